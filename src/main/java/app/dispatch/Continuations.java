/*
 * Another static route to the runtime's intercepted helper.
 */
package app.dispatch;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

/** Continuation helpers of the Kotlin runtime, under the name the code calls. */
public final class Continuations {
    private Continuations() {
    }

    /** The continuation as its dispatcher resumes it. */
    public static Continuation intercepted(Continuation continuation) {
        // Returns the interceptor's wrapping continuation when there is one, and the continuation
        // itself otherwise.
        return IntrinsicsKt.intercepted(continuation);
    }
}
