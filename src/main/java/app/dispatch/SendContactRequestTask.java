/*
 * A suspend lambda that posts a contact request for previous.targetId. When the post returns null,
 * it moves the view model's contact state from updated back to previous.
 */
package app.dispatch;

import com.instagram.server.LocalServer;
import java.util.Map;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/** Sends a contact request; the state goes back to the previous one if the server gives no answer. */
public final class SendContactRequestTask extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ContactRequestState previous;
    public final ContactRequestState updated;
    public final ContactRequestViewModel viewModel;
    public final int kind;

    public SendContactRequestTask(ContactRequestState previous, ContactRequestState updated, ContactRequestViewModel viewModel, Continuation completion, int kind) {
        super(2, completion);
        this.previous = previous;
        this.updated = updated;
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public Continuation create(Object scope, Continuation completion) {
        // Each start gets a fresh copy bound to the new continuation, keeping the same states,
        // view model and kind.
        return new SendContactRequestTask(previous, updated, viewModel, completion, kind);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((SendContactRequestTask) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        // Rethrows a failure handed in on resumption before any request is sent.
        kotlin.ResultKt.throwOnFailure(result);
        // targetId goes out in its String.valueOf form, so 42 becomes "42".
        Map<String, Object> answer = LocalServer.get().post("contacts/request/", Map.of("target_id", String.valueOf(previous.targetId)));
        if (answer == null) {
            // The swap happens only if the state still holds updated, so a newer state set in the
            // meantime is kept.
            viewModel.contactState.compareAndSet(updated, previous);
        }
        return Unit.INSTANCE;
    }
}
