/*
 * Coroutine body that tells the server the payout prompt was seen and then marks the view model;
 * create and invoke rebuild the task for each run.
 */
package app.dispatch;

import X._013p;
import X._02pe;
import X._0Yza;
import X._1Gyl;
import com.instagram.server.LocalServer;
import java.util.HashMap;
import java.util.Map;
import kotlin.Unit;

/** A payout screen's task: index 31 records on the server that the payout setup prompt was seen. */
public final class PayoutTask extends _013p implements _1Gyl {
    public final PayoutViewModel viewModel;
    public final int index;

    public PayoutTask(PayoutViewModel viewModel, _0Yza completion, int index) {
        super(2, completion);
        this.viewModel = viewModel;
        this.index = index;
    }

    @Override
    public _0Yza create(Object value, _0Yza completion) {
        // Keeps the view model and index, taking only the new completion.
        return new PayoutTask(viewModel, completion, index);
    }

    @Override
    public Object invoke(Object value, Object completion) {
        return ((PayoutTask) CoroutineHelpers.createLambda(completion, value, this)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        _02pe.A01(result);
        Map<String, Object> params = new HashMap<>();
        // Sends a null user_id when the view model has no session, instead of failing.
        params.put("user_id", viewModel.userSession != null ? viewModel.userSession.userId : null);
        LocalServer.get().post("creators/payout_prompt_seen", params);
        // Set only after post returns, so if posting throws, the flag stays false.
        viewModel.promptSeen = true;
        return Unit.INSTANCE;
    }
}
