/*
 * Collects event params in insertion order; logEvent then copies them onto a new event and adds a
 * source value. Call prepare before filling params for each event.
 */
package app.dispatch;

import java.util.LinkedHashMap;
import java.util.Map;

/** The composer's event logger: the params set since {@link #prepare} go out with the next event. */
public class ComposerAnalyticsLogger {
    public final Map<String, Object> params = new LinkedHashMap<>();

    /** Starts a new event: params left from the last one are dropped. */
    public static void prepare(ComposerAnalyticsLogger logger) {
        logger.params.clear();
    }

    /** Logs the named event with the params set since prepare and where the action came from. */
    public static void logEvent(ComposerAnalyticsLogger logger, String name, String source, boolean immediate) {
        AnalyticsEvent event = AnalyticsLogger.INSTANCE.createEvent(name);
        // Params are not cleared after logging, so without prepare the next event carries these
        // same params.
        for (Map.Entry<String, Object> entry : logger.params.entrySet()) {
            event.put(entry.getKey(), entry.getValue());
        }
        // The source is written after all params have been copied.
        event.putString("source", source);
        event.log();
    }
}
