/*
 * Lets Java code call the coroutine library's awaitAll on a raw collection.
 */
package app.dispatch;

import java.util.Collection;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.AwaitKt;
import kotlinx.coroutines.Deferred;

/** Waits for started tasks. */
public final class AwaitHelpers {
    private AwaitHelpers() {
    }

    /** The results of all the deferred tasks, in order; fails as soon as one fails. */
    public static Object awaitAll(Collection deferreds, Continuation continuation) {
        // Every element must be a Deferred. As with any suspend call made from Java, this may
        // return COROUTINE_SUSPENDED instead of the results.
        return AwaitKt.awaitAll((Collection<? extends Deferred<?>>) deferreds, continuation);
    }
}
