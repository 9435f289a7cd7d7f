/*
 * Holds the user session that a logger's events belong to; the session is fixed at construction.
 */
package app.dispatch;

import com.instagram.common.session.UserSession;

/** Logs a session's client events. */
public class ClientLogger {
    public final UserSession session;

    public ClientLogger(UserSession session) {
        this.session = session;
    }
}
