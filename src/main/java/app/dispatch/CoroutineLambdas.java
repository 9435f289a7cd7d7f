/*
 * Two identical entry points that ask a suspend lambda for a fresh instance bound to a completion,
 * so each run keeps its own state apart from the template's.
 */
package app.dispatch;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.BaseContinuationImpl;

/** Makes the fresh copy of a suspend lambda that one run uses. */
public final class CoroutineLambdas {
    private CoroutineLambdas() {
    }

    public static Continuation createTask(Object completion, Object value, BaseContinuationImpl lambda) {
        return lambda.create(value, (Continuation) completion);
    }

    /**
     * Same as createTask; both only forward to create.
     */
    public static Continuation createContinuation(Object completion, Object value, BaseContinuationImpl lambda) {
        return lambda.create(value, (Continuation) completion);
    }
}
