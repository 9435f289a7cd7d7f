/*
 * create casts the completion to Continuation and asks the lambda's create for a new instance; a
 * completion of another type throws ClassCastException.
 */
package app.dispatch;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.BaseContinuationImpl;

/** Helpers of suspend lambdas. */
public final class LambdaHelpers {
    private LambdaHelpers() {
    }

    /** A fresh copy of the lambda for one run with value, completing into completion. */
    public static Object create(Object completion, Object value, BaseContinuationImpl lambda) {
        return lambda.create(value, (Continuation) completion);
    }
}
