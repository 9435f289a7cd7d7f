/*
 * Logs account_linking_event analytics events for one session. forSession returns the logger
 * stored on the session, creating it through getOrCreate, and log builds and sends one event per
 * call.
 */
package app.dispatch;

import com.instagram.common.session.UserSession;
import java.util.Map;

/** Logs the steps of account linking for a session. */
public class LinkingLogger {
    public final UserSession session;

    public LinkingLogger(UserSession session) {
        this.session = session;
    }

    public static LinkingLogger forSession(UserSession session) {
        return (LinkingLogger) session.getOrCreate(LinkingLogger.class, () -> new LinkingLogger(session));
    }

    /** Logs the event with where it started, the surface, the mechanism and extra values. */
    public void log(Object event, LinkingEntryPoint entryPoint, String surface, String mechanism, Map extras) {
        AnalyticsEvent logged = AnalyticsSession.forModule(null, session).createEvent("account_linking_event");
        // String.valueOf writes a null event or entry point as the text null rather than throwing.
        logged.putString("event", String.valueOf(event));
        logged.putString("entry_point", String.valueOf(entryPoint));
        logged.putString("surface", surface);
        logged.putString("mechanism", mechanism);
        if (extras != null) {
            // Each extra is written as a string under its key's text, so numbers lose their type;
            // a null map adds nothing.
            for (Object key : extras.keySet()) {
                logged.putString(String.valueOf(key), String.valueOf(extras.get(key)));
            }
        }
        logged.log();
    }
}
