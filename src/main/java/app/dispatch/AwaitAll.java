/*
 * Forwards awaitAll to AwaitHelpers unchanged, passing along the same collection and continuation.
 */
package app.dispatch;

import java.util.Collection;

import kotlin.coroutines.Continuation;

/** Waits for started tasks (see {@link AwaitHelpers}). */
public final class AwaitAll {
    private AwaitAll() {
    }

    public static Object awaitAll(Collection deferreds, Continuation continuation) {
        return AwaitHelpers.awaitAll(deferreds, continuation);
    }
}
