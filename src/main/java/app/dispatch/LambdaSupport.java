/*
 * createFor first adapts the caller's continuation with wrap. It then asks the lambda's create for
 * the run instance and casts it back to CoroutineContinuation.
 */
package app.dispatch;

/** Starts a suspend lambda's run: a fresh instance made by create for the value and the caller's continuation. */
public final class LambdaSupport {
    private LambdaSupport() {
    }

    public static CoroutineContinuation createFor(Object completion, Object value, SuspendLambda lambda) {
        return (CoroutineContinuation) lambda.create(value, (CoroutineContinuation<?>) wrap(completion));
    }

    /** The caller's continuation as this code's continuation type (itself when it is one). */
    public static CoroutineContinuation wrap(Object completion) {
        // An existing CoroutineContinuation comes back as is, so repeated wrapping adds no layers.
        // Any other continuation gets an adapter that forwards both its context and its results. A
        // completion that is not a Continuation throws ClassCastException here.
        kotlin.coroutines.Continuation caller = (kotlin.coroutines.Continuation) completion;
        return caller instanceof CoroutineContinuation ? (CoroutineContinuation) caller : new CoroutineContinuation() {
            @Override
            public kotlin.coroutines.CoroutineContext getContext() {
                return caller.getContext();
            }

            @Override
            public void resumeWith(Object result) {
                caller.resumeWith(result);
            }
        };
    }
}
