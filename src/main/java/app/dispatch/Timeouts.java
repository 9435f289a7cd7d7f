/*
 * Forwards a suspend block and its limit to the coroutine library's withTimeoutOrNull, taking the
 * arguments in a Java-friendly order.
 */
package app.dispatch;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.TimeoutKt;

/** Runs suspend blocks with a time limit. */
public final class Timeouts {
    private Timeouts() {
    }

    /** Runs block for at most timeoutMillis; its result, or null when the time ran out. */
    public static Object withTimeoutOrNull(Continuation continuation, Function2 block, long timeoutMillis) {
        // A null result from the block itself looks the same as a timeout.
        return TimeoutKt.withTimeoutOrNull(timeoutMillis, block, continuation);
    }
}
