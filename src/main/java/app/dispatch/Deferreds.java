/*
 * Gives the same result shape as DeferredUtils, either the ordered results list or the suspended
 * marker, but goes through AwaitHelpers with a typed continuation.
 */
package app.dispatch;

import java.util.Collection;
import kotlin.coroutines.Continuation;

/** Waits for deferred results. */
public final class Deferreds {
    private Deferreds() {
    }

    /** The results of all the tasks, in order; the suspended marker while any runs. */
    public static Object awaitAll(Collection deferreds, Continuation continuation) {
        return AwaitHelpers.awaitAll(deferreds, continuation);
    }
}
