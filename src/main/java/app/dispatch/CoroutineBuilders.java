/*
 * Static forwards to Coroutines that keep its argument order, so each builder's handling of
 * context, start and scope is that of Coroutines.
 */
package app.dispatch;

import kotlinx.coroutines.Deferred;
import kotlinx.coroutines.Job;

/** Coroutine builders; the arguments are read as {@link Coroutines} reads them. */
public final class CoroutineBuilders {
    private CoroutineBuilders() {
    }

    /**
     * The context comes first and the scope last; async takes a start argument in the first place
     * instead.
     */
    public static Job launch(Object context, Object block, Object scope) {
        return Coroutines.launch(context, block, scope);
    }

    public static Deferred async(Object start, Object block, Object scope) {
        return Coroutines.async(start, block, scope);
    }

    public static Object withContext(Object continuation, Object context, Object block) {
        return Coroutines.withContext(continuation, context, block);
    }
}
