/*
 * Holds everything a message row's long press and taps act on: context, session, the action
 * handler, the row's item and its message type. All fields are fixed at construction.
 */
package app.dispatch;

import android.content.Context;

import com.instagram.common.session.UserSession;

/** What a message row's long press and taps act on: the row's item, through its handler. */
public class MessageActions {
    public final Context context;
    public final UserSession session;
    public final DirectActionHandler handler;
    public final DirectMessageItem item;
    public final MessageType type;

    public MessageActions(Context context, UserSession session, DirectActionHandler handler, DirectMessageItem item,
            MessageType type) {
        this.context = context;
        this.session = session;
        this.handler = handler;
        this.item = item;
        this.type = type;
    }
}
