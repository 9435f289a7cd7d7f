/*
 * Keeps one logger per session in a static WeakHashMap and builds each analytics event from an
 * event type, an entry point and a flow; logBoostEvent and logEvent do the same thing.
 */
package app.dispatch;

import com.instagram.common.session.UserSession;
import java.util.Map;
import java.util.WeakHashMap;

/** Logs the events of a session's reel boost entry points; one logger per session. */
public class BoostReelLogger {
    private static final Map<UserSession, BoostReelLogger> LOGGERS = new WeakHashMap<>();

    public final UserSession session;

    private BoostReelLogger(UserSession session) {
        this.session = session;
    }

    public static synchronized BoostReelLogger forSession(UserSession session) {
        // The synchronized method makes the check and the create one step, so two threads asking
        // for the same session get the same logger.
        return LOGGERS.computeIfAbsent(session, BoostReelLogger::new);
    }

    /** Logs the event, named by its type, from the entry point and flow. */
    public void logEvent(BoostEventType type, String entryPoint, String flow) {
        // The event name is "boost_" plus the lowercased type name, e.g. REEL_BOOST_TAP gives
        // "boost_reel_boost_tap".
        AnalyticsEvent event = AnalyticsSession.forSession(session).createEvent("boost_" + type.name().toLowerCase());
        event.putString("entry_point", entryPoint);
        event.putString("flow", flow);
        // log runs after both strings are put, so the event carries entry_point and flow.
        event.log();
    }

    public void logBoostEvent(BoostEventType type, String entryPoint, String flow) {
        logEvent(type, entryPoint, flow);
    }
}
