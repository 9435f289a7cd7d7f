/*
 * Holds the session whose usage statistics it logs; the reference is fixed at construction.
 */
package app.dispatch;

import com.instagram.common.session.UserSession;

/** Logs a session's usage statistics. */
public class SessionStatsLogger {
    public final UserSession session;

    public SessionStatsLogger(UserSession session) {
        this.session = session;
    }
}
