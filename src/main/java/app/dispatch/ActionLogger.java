/*
 * Builds a "direct_thread_action" event carrying the user id, thread id, message type and message
 * id, then logs it.
 */
package app.dispatch;

import com.instagram.common.session.UserSession;
import com.instagram.model.direct.DirectThreadKey;

/** Logs an action taken in a thread. */
public final class ActionLogger {
    private ActionLogger() {
    }

    public static void logAction(UserSession session, DirectThreadKey key, MessageType type, String messageId) {
        // String.valueOf turns a null type into the text "null" instead of throwing.
        new LoggerEvent("direct_thread_action").addString("user_id", session.userId).addString("thread_id", key.threadId)
                .addString("type", String.valueOf(type)).addString("message_id", messageId).log();
    }
}
