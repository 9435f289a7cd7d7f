/*
 * Wraps the user session that the session's user settings are stored under.
 */
package app.dispatch;

import com.instagram.common.session.UserSession;

/** The key a session's user settings are kept under. */
public class ServiceKey {
    public final UserSession session;

    public ServiceKey(UserSession session) {
        this.session = session;
    }
}
