/*
 * Posts the controller session's user id to the local server's WhatsApp link path as a coroutine
 * body, then records the outcome on the controller. create copies the model, controller and kind
 * into a fresh task, invoke builds one and runs invokeSuspend at once, and invokeSuspend does the
 * whole exchange in one step without suspending. The controller's linkState and linkingJob are
 * shared with other code: the first holds the result, the second is always cleared at the end.
 */
package app.dispatch;

import com.instagram.crossposting.story.domain.StoryCrosspostSettingsViewModel;
import com.instagram.server.LocalServer;
import instagram.features.direct.fragment.recipientpicker.controller.DirectPrivateStoryRecipientController;
import java.util.HashMap;
import java.util.Map;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * Links the session's WhatsApp account through the server; on success sharing to it is turned on.
 * The controller's job and linking state are cleared when it ends. {@code kind} names the call site.
 */
public final class LinkAccountTask extends SuspendLambda implements Function2 {
    static final String PATH = "crossposting/whatsapp/link";

    public final StoryCrosspostSettingsViewModel model;
    public final DirectPrivateStoryRecipientController controller;
    public final int kind;

    public LinkAccountTask(StoryCrosspostSettingsViewModel model, DirectPrivateStoryRecipientController controller,
            Continuation completion, int kind) {
        super(2, completion);
        this.model = model;
        this.controller = controller;
        this.kind = kind;
    }

    @Override
    public Continuation create(Object scope, Continuation completion) {
        return new LinkAccountTask(model, controller, completion, kind);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((LinkAccountTask) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    protected Object invokeSuspend(Object result) {
        // Rethrows when the coroutine was resumed with a failure, before any request is sent.
        ResultKt.throwOnFailure(result);
        try {
            Map<String, Object> params = new HashMap<>();
            params.put("user_id", controller.userSession.userId);
            Map<String, Object> answer = LocalServer.get().post(PATH, params);
            // Any status other than the string ok, including a missing one, counts as failure and
            // resets linkState to null.
            if ("ok".equals(answer.get("status"))) {
                model.setWhatsAppEnabled(true);
                controller.linkState = ActionConstants.STATE_DONE;
            } else {
                controller.linkState = null;
            }
            // Runs after either branch so the row shows the new state; it is skipped when post
            // throws.
            DirectPrivateStoryRecipientController.refreshWhatsAppRow(model, controller);
        } finally {
            // In finally so that a thrown request still leaves no job recorded on the controller.
            controller.linkingJob = null;
        }
        return Unit.INSTANCE;
    }
}
