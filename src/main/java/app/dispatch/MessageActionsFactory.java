/*
 * Creates the actions object for a message row; it has no state and cannot be instantiated.
 */
package app.dispatch;

import android.content.Context;

import com.instagram.common.session.UserSession;

/** Makes the actions of message rows. */
public final class MessageActionsFactory {
    private MessageActionsFactory() {
    }

    public static MessageActions create(Context context, UserSession session, DirectActionHandler handler,
            DirectMessageItem item, MessageType type) {
        // Returns a new instance on every call, with arguments passed through unchanged.
        return new MessageActions(context, session, handler, item, type);
    }
}
