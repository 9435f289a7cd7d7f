/*
 * Coroutine body that stops any request job still running and then removes the contact request
 * from the local server. create copies the captured values with a new continuation, invoke runs
 * that copy, and invokeSuspend does the work in one step without suspending.
 */
package app.dispatch;

import com.instagram.server.LocalServer;
import java.util.Map;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/** Withdraws a sent contact request, after cancelling the request job still running. */
public final class CancelContactRequestTask extends SuspendLambda implements Function2<Object, Object, Object> {
    public final RequestJob previousJob;
    public final ContactRequestViewModel viewModel;
    public final ContactRequestState updated;
    public final ContactRequestState previous;
    public final int kind;

    public CancelContactRequestTask(RequestJob previousJob, ContactRequestViewModel viewModel, ContactRequestState updated, ContactRequestState previous,
            Continuation completion, int kind) {
        super(2, completion);
        this.previousJob = previousJob;
        this.viewModel = viewModel;
        this.updated = updated;
        this.previous = previous;
        this.kind = kind;
    }

    @Override
    public Continuation create(Object scope, Continuation completion) {
        // Each run gets a fresh instance bound to its own completion, so the same lambda can be
        // started more than once.
        return new CancelContactRequestTask(previousJob, viewModel, updated, previous, completion, kind);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((CancelContactRequestTask) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        // A failed resume result is rethrown here, before any work is done.
        kotlin.ResultKt.throwOnFailure(result);
        if (previousJob != null) {
            // The job is cancelled before the removal. A null previousJob skips this step.
            previousJob.job.cancel(null);
        }
        // The key value comes from the previous state, not the updated one. A targetId of 42 gives
        // the string 42.
        LocalServer.get().remove("contacts/request/", "target_id", String.valueOf(previous.targetId));
        return Unit.INSTANCE;
    }
}
