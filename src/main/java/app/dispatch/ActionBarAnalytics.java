/*
 * Holds the analytics module and the session under which the action bar's events are logged. Both
 * are set once.
 */
package app.dispatch;

import com.instagram.common.session.UserSession;

/** Logs an action bar's events for a module and session. */
public class ActionBarAnalytics {
    public final AnalyticsModule analyticsModule;
    public final UserSession session;

    public ActionBarAnalytics(AnalyticsModule analyticsModule, UserSession session) {
        this.analyticsModule = analyticsModule;
        this.session = session;
    }
}
