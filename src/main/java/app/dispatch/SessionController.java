/*
 * Holds the session whose screens it controls.
 */
package app.dispatch;

import com.instagram.common.session.UserSession;

/** Controls a session's screens. */
public class SessionController {
    public final UserSession session;

    public SessionController(UserSession session) {
        this.session = session;
    }
}
