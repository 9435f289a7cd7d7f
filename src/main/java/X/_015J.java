/*
 * Wraps a CompletableDeferred: one side calls complete, and waiters suspend in EtX until
 * completion or in A0A until the value is available.
 */
package X;

import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CompletableDeferred;
import kotlinx.coroutines.CompletableDeferredKt;

/** A job with a result (kotlinx CompletableDeferred): EtX waits for it to end, A0A for its value. */
public final class _015J implements _1Gym {
    public final CompletableDeferred deferred;

    public _015J() {
        // It has no parent job, so cancelling a caller's scope does not cancel this deferred.
        this.deferred = CompletableDeferredKt.CompletableDeferred(null);
    }

    /** Completes the job with value; waiters resume. */
    public boolean complete(Object value) {
        // Only the first completion counts; a later call returns false and leaves the value
        // unchanged.
        return deferred.complete(value);
    }

    public Object EtX(Continuation continuation) {
        return deferred.join(continuation);
    }

    @Override
    public Object A0A(Continuation continuation) {
        return deferred.await(continuation);
    }
}
