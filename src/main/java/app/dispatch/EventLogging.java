/*
 * Forwards browser events and metrics to the browser logger, keyed by the enum constant's name,
 * along with the extras or an int value.
 */
package app.dispatch;

/** Logs the in-app browser's events and values. */
public final class EventLogging {
    private EventLogging() {
    }

    public static void logEvent(BrowserEventLogger logger, BrowserEvents event, Object extras) {
        logger.log(event.name(), extras);
    }

    public static void logValue(BrowserMetric metric, BrowserEventLogger logger, int value) {
        logger.log(metric.name(), value);
    }
}
