/*
 * Returns a continuation as its dispatcher will resume it, typed as _0Yza.
 */
package X;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

/** Continuation intrinsics. */
public final class _02ao {
    private _02ao() {
    }

    /** The continuation as its dispatcher resumes it (intercepted). */
    public static _0Yza A02(Continuation continuation) {
        // Gives the interceptor's wrapped continuation, or the same one when the context has no
        // interceptor.
        Continuation intercepted = IntrinsicsKt.intercepted(continuation);
        if (intercepted instanceof _0Yza) {
            return (_0Yza) intercepted;
        }
        // Any other Continuation gets an adapter that forwards context and results unchanged, like
        // _013p's Wrapper.
        return new _0Yza() {
            @Override
            public CoroutineContext getContext() {
                return intercepted.getContext();
            }

            @Override
            public void resumeWith(Object result) {
                intercepted.resumeWith(result);
            }
        };
    }
}
