/*
 * Builds a Bundle holding the session, the target id and the calling module's name, starts a modal
 * screen named "ai_chat" through Binder, then runs the callback.
 */
package app.dispatch;

import android.os.Bundle;

import androidx.fragment.app.FragmentActivity;

import com.instagram.common.session.UserSession;
import com.instagram.modal.ModalActivity;

import kotlin.jvm.functions.Function0;

/** Opens the chat with an external AI, then calls back (a progress dialog waits for it). */
public class AiChatOpener {
    public final FragmentActivity activity;
    public final UserSession session;

    public AiChatOpener(FragmentActivity activity, UserSession session) {
        this.activity = activity;
        this.session = session;
    }

    public void open(AnalyticsModule module, Function0 onOpened, String targetId) {
        Bundle args = new Bundle();
        SessionDelegate.putSession(args, session);
        args.putString("target_id", targetId);
        // A null module gives a null source_module entry rather than failing.
        args.putString("source_module", module != null ? module.getModuleName() : null);
        Binder.startModal(activity, args, session, ModalActivity.class, "ai_chat");
        // Invoked once startModal returns, on the calling thread.
        onOpened.invoke();
    }
}
