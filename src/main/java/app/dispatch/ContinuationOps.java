/*
 * Wraps BaseContinuationImpl.create so callers can start a suspend lambda with a receiver and a
 * completion.
 */
package app.dispatch;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.BaseContinuationImpl;

/** Makes the continuation a suspend lambda runs on. */
public final class ContinuationOps {
    private ContinuationOps() {
    }

    /** A fresh copy of lambda bound to receiver that completes into continuation. */
    public static Continuation create(Object continuation, Object receiver, BaseContinuationImpl lambda) {
        // The continuation argument is cast unchecked; an object that is not a Continuation throws
        // ClassCastException.
        return lambda.create(receiver, (Continuation) continuation);
    }
}
