/*
 * Each log call builds a new direct_composer_action event holding the action string and logs it
 * straight away.
 */
package app.dispatch;

import com.instagram.common.session.UserSession;

/** Logs a thread composer's events for a session. */
public class ComposerAnalytics {
    public final UserSession session;

    public ComposerAnalytics(UserSession session) {
        this.session = session;
    }

    public void log(String action) {
        AnalyticsEvent event = new AnalyticsEvent("direct_composer_action");
        event.putString("action", action);
        event.log();
    }
}
