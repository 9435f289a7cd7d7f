/*
 * Static bridge to the kotlinx.coroutines delay functions. The Java side takes the continuation
 * first and swaps it into Kotlin's argument order.
 */
package app.dispatch;

import kotlinx.coroutines.DelayKt;

/** Suspending waits from Java coroutine bodies: the suspended marker or the result comes back. */
public final class DelayHelper {
    private DelayHelper() {
    }

    public static Object delay(kotlin.coroutines.Continuation continuation, long millis) {
        return DelayKt.delay(millis, continuation);
    }

    /** Waits until the coroutine is cancelled. */
    public static Object awaitCancellation(kotlin.coroutines.Continuation continuation) {
        // awaitCancellation never returns normally; it ends only by throwing
        // CancellationException.
        return DelayKt.awaitCancellation(continuation);
    }
}
