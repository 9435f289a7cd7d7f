/*
 * Holds the session its usage statistics belong to, fixed at construction.
 */
package app.dispatch;

import com.instagram.common.session.UserSession;

/** A session's usage statistics. */
public class SessionStatsStore {
    public final UserSession session;

    public SessionStatsStore(UserSession session) {
        this.session = session;
    }
}
