/*
 * Returns AnalyticsSession.create for the session with a null first argument; nothing is cached in
 * this class.
 */
package app.dispatch;

import com.instagram.common.session.UserSession;

/** The reel analytics of each session. */
public final class ReelAnalyticsFactory {
    private ReelAnalyticsFactory() {
    }

    public static AnalyticsSession get(UserSession session) {
        return AnalyticsSession.create(null, session);
    }
}
