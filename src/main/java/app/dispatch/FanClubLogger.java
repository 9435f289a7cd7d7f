/*
 * The private constructor makes get the only way to obtain a logger, and each get call builds a
 * new one around AnalyticsSession.forSession(session).
 */
package app.dispatch;

import com.instagram.common.session.UserSession;

/** Logs the fan club's events in a session. */
public final class FanClubLogger {
    public final AnalyticsSession analytics;

    private FanClubLogger(AnalyticsSession analytics) {
        this.analytics = analytics;
    }

    public static FanClubLogger get(UserSession session) {
        return new FanClubLogger(AnalyticsSession.forSession(session));
    }
}
