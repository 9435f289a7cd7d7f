/*
 * Builds cancellable suspensions of continuations, wrapped in CancellableTask.
 */
package app.dispatch;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlinx.coroutines.CancellableContinuationImpl;

/** Builds suspensions of the coroutine bodies. */
public final class ContinuationUtils {
    private ContinuationUtils() {
    }

    /** A cancellable suspension of continuation, in the given resume mode. */
    public static CancellableTask newCancellable(Continuation continuation, int mode) {
        // Intercepts first, so resuming goes through the continuation's dispatcher.
        CancellableContinuationImpl<Object> impl = new CancellableContinuationImpl<>(IntrinsicsKt.intercepted(continuation), mode);
        // Must run before the continuation is handed out, so it can react to cancellation of its
        // parent job.
        impl.initCancellability();
        return new CancellableTask(impl);
    }
}
