/*
 * Exposes the Kotlin runtime's intercepted helper through a class of this code.
 */
package app.dispatch;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

/** The runtime's continuation intrinsics. */
public final class ContinuationIntrinsics {
    private ContinuationIntrinsics() {
    }

    /** The continuation as its dispatcher resumes it. */
    public static Continuation intercepted(Continuation continuation) {
        // Delegates directly, so a continuation with no interceptor in its context comes back as
        // itself.
        return IntrinsicsKt.intercepted(continuation);
    }
}
