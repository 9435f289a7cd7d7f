/*
 * A Kotlin suspend lambda that posts a sticker's draft text to the local server: invoke makes a
 * fresh copy through create and runs it, and invokeSuspend sends the request in one step without
 * suspending.
 */
package app.dispatch;

import com.instagram.server.LocalServer;
import java.util.LinkedHashMap;
import java.util.Map;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/** Saves a sticker's text to its draft on the server. */
public final class SaveJob extends SuspendLambda implements Function2 {
    public final StickerController controller;
    public final String draftId;
    public final String text;
    public final int kind;

    public SaveJob(StickerController controller, String draftId, String text, Continuation completion, int kind) {
        super(2, completion);
        this.controller = controller;
        this.draftId = draftId;
        this.text = text;
        this.kind = kind;
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        return new SaveJob(controller, draftId, text, completion, kind);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((SaveJob) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        // A failure the job was resumed with is rethrown before any request is built.
        ResultKt.throwOnFailure(result);
        // Insertion order keeps the params as draft_id, text, then user_id.
        Map<String, Object> params = new LinkedHashMap<>();
        params.put("draft_id", draftId);
        params.put("text", text);
        // With no session the post goes out without user_id rather than failing.
        if (controller.session != null) {
            params.put("user_id", controller.session.userId);
        }
        LocalServer.get().post("creation/drafts/sticker_text/", params);
        return Unit.INSTANCE;
    }
}
