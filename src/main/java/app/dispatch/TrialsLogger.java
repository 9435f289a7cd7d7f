/*
 * logEvent builds one ig_trials_event with the given source, event name and action strings and
 * logs it straight away; each call logs its own event.
 */
package app.dispatch;

import com.instagram.common.session.UserSession;

/** Logs what happens on the trials surfaces. */
public final class TrialsLogger {
    private TrialsLogger() {
    }

    public static void logEvent(UserSession session, String source, String name, String action) {
        AnalyticsEvent event = AnalyticsSession.forModule(null, session).createEvent("ig_trials_event");
        event.putString("source", source);
        event.putString("event_name", name);
        event.putString("action", action);
        event.log();
    }
}
