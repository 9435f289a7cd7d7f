/*
 * An immutable holder tying a tap to its activity host, the user session and an int kind; it has
 * no logic of its own.
 */
package app.dispatch;

import com.instagram.common.session.UserSession;

/** What a tap on an in-app notification opens, on the screen it was posted over. */
public class NotificationClickHandler {
    public final ActivityHost host;
    public final UserSession session;
    public final int kind;

    public NotificationClickHandler(ActivityHost host, UserSession session, int kind) {
        this.host = host;
        this.session = session;
        this.kind = kind;
    }
}
