/*
 * Holds the user session that a NUX's first-use education is tied to; the session is fixed at
 * construction.
 */
package app.dispatch;

import com.instagram.common.session.UserSession;

/** Binds a session's first-use education. */
public class NuxSessionBinder {
    public final UserSession session;

    public NuxSessionBinder(UserSession session) {
        this.session = session;
    }
}
