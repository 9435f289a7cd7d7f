/*
 * Coroutine body that answers a contact request by posting the request's target id to the local
 * server, choosing the delete or the confirm path by kind. create copies the captured state, view
 * model and kind into a fresh instance for each run, and invoke builds one and runs it at once.
 * After a delete, the view model's state is cleared and its delete flag reset; a confirm leaves
 * both as they were.
 */
package app.dispatch;

import com.instagram.server.LocalServer;
import java.util.Map;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/** Answers a contact request: kind 5 confirms it, kind 7 deletes it (clearing the delete flag after). */
public final class ContactRequestTask extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ContactRequestState state;
    public final ContactRequestViewModel viewModel;
    public final int kind;

    public ContactRequestTask(ContactRequestState state, ContactRequestViewModel viewModel, Continuation completion, int kind) {
        super(2, completion);
        this.state = state;
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public Continuation create(Object scope, Continuation completion) {
        return new ContactRequestTask(state, viewModel, completion, kind);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((ContactRequestTask) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        // Rethrows if the coroutine resumed with a failure, before any request is posted.
        kotlin.ResultKt.throwOnFailure(result);
        // Only 7 selects delete; kind 5 and every other value take the confirm path.
        String path = kind == 7 ? "contacts/request/delete/" : "contacts/request/confirm/";
        LocalServer.get().post(path, Map.of("target_id", String.valueOf(state.targetId)));
        if (kind == 7) {
            viewModel.contactState.setValue(null);
            CoroutineHelpers.setBoolean(viewModel.deleteInProgress, false);
        }
        return Unit.INSTANCE;
    }
}
