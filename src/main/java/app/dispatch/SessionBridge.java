/*
 * Wraps one user session, fixed at construction, for the messaging client.
 */
package app.dispatch;

import com.instagram.common.session.UserSession;

/** Connects a session to the messaging client. */
public class SessionBridge {
    public final UserSession session;

    public SessionBridge(UserSession session) {
        this.session = session;
    }
}
