/*
 * Gives every event a module of "ai_studio". logEvent builds, names and sends one event, and
 * annotate writes key=value points on the marker taken from LoggerHolder.
 */
package app.dispatch;

import com.instagram.common.session.UserSession;

/** Logs the AI studio's events for a session. */
public class AiStudioLogger {
    public final UserSession session;

    public AiStudioLogger(UserSession session) {
        this.session = session;
    }

    /** A new event of this logger, to be named and logged. */
    public static EventBuilder newEvent(AiStudioLogger logger) {
        EventBuilder event = EventBuilder.create(logger);
        event.putString("module", "ai_studio");
        return event;
    }

    /** The performance marker the logger marks points on. */
    public final LoggerHolder marker = LoggerHolder.get();

    /** Logs the named event. */
    public void logEvent(String name) {
        EventBuilder event = newEvent(this);
        event.eventName(name);
        event.log();
    }

    /** Adds key=value to the logger's marker markerId. */
    public static void annotate(AiStudioLogger logger, String key, String value, int markerId) {
        // For example, annotate(logger, "step", "upload", 7) marks point "step=upload" on marker
        // 7; a null value gives "step=null".
        logger.marker.markerPoint(markerId, key + "=" + value);
    }
}
