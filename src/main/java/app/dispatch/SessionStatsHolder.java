/*
 * Holds the session its time-spent statistics belong to; the reference is fixed at construction.
 */
package app.dispatch;

import com.instagram.common.session.UserSession;

/** Keeps a session's time-spent statistics. */
public class SessionStatsHolder {
    public final UserSession session;

    public SessionStatsHolder(UserSession session) {
        this.session = session;
    }
}
