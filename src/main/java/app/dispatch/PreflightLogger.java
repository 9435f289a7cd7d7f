/*
 * Logs a named analytics event for its session, with one string under the key detail, and sends it
 * at once.
 */
package app.dispatch;

import com.instagram.common.session.UserSession;

/** Logs what the AI preflight decided. */
public class PreflightLogger {
    public final UserSession session;

    public PreflightLogger(UserSession session) {
        this.session = session;
    }

    public void logEvent(String name, String detail) {
        AnalyticsEvent event = AnalyticsSession.forModule(null, session).createEvent(name);
        event.putString("detail", detail);
        event.log();
    }
}
