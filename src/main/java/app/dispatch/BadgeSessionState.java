/*
 * A NotificationState subclass that adds only the session it belongs to, set once at construction.
 */
package app.dispatch;

import com.instagram.common.session.UserSession;

/** The notification state of one session's badges. */
public final class BadgeSessionState extends NotificationState {
    public final UserSession session;

    public BadgeSessionState(UserSession session) {
        this.session = session;
    }
}
