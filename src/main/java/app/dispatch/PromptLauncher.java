/*
 * Forwards a daily prompt open to the given controller, passing the thread's type and member count
 * with its key; the first argument is always null.
 */
package app.dispatch;

import com.instagram.common.session.UserSession;
import com.instagram.model.direct.DirectThreadKey;

/** Opens a thread's daily prompt through its controller. */
public final class PromptLauncher {
    public static final PromptLauncher INSTANCE = new PromptLauncher();

    /** A null controller opens nothing. */
    public void open(UserSession session, ThreadKey thread, DirectThreadKey key, PromptController controller) {
        if (controller != null) {
            controller.open(null, PromptType.DAILY_PROMPT, key, thread.getThreadType(), thread.getMemberCount());
        }
    }
}
