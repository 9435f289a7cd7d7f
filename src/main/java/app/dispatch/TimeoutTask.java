/*
 * Adapts a pending request into a suspend block. Invoking it awaits the request's job and returns
 * that result, or the suspend marker while it waits.
 */
package app.dispatch;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/** Waits for a pending request's job to answer (within the caller's timeout). kind names the site. */
public final class TimeoutTask implements Function2<Object, Object, Object> {
    public final PendingRequest request;
    public final int kind;

    public TimeoutTask(PendingRequest request, Continuation completion, int kind) {
        this.request = request;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        // The scope argument is not read, and a job that is not a CompletableValue fails the cast.
        return ((CompletableValue) request.job).await((Continuation) continuation);
    }
}
