/*
 * Forwards suspend blocks to the coroutine library's timeout functions from Java, passing the
 * limit first as the library expects.
 */
package app.dispatch;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.TimeoutKt;

/** Runs a suspending block with a time limit; a suspended answer is this code's marker. */
public final class TimeoutHelper {
    private TimeoutHelper() {
    }

    /** The block's result; past the limit it fails with a timeout. */
    public static Object withTimeout(Continuation continuation, Function2 block, long millis) {
        // Past the limit this throws TimeoutCancellationException into the caller.
        return TimeoutKt.withTimeout(millis, block, continuation);
    }

    /** The block's result, or null past the limit. */
    public static Object withTimeoutOrNull(Continuation continuation, Function2 block, long millis) {
        // A block that itself returns null gives the same null as a timeout, so callers cannot
        // tell the two apart.
        return TimeoutKt.withTimeoutOrNull(millis, block, continuation);
    }
}
