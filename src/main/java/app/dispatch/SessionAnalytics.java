/*
 * Pairs an analytics logger with the user session it logs for; both are fixed at construction.
 */
package app.dispatch;

import com.instagram.common.session.UserSession;

/** A session's analytics logger. */
public final class SessionAnalytics {
    public final AnalyticsLogger logger;
    public final UserSession session;

    public SessionAnalytics(AnalyticsLogger logger, UserSession session) {
        this.logger = logger;
        this.session = session;
    }
}
