/*
 * Records banner events by appending them to a list.
 */
package app.dispatch;

import java.util.ArrayList;
import java.util.List;

/** Logs the warning banner's events, kept in order. */
public class WarningLogger {
    public final List<WarningBannerEvent> events = new ArrayList<>();

    /**
     * Not synchronized; duplicate events are kept.
     */
    public static void log(WarningBannerEvent event, WarningLogger logger) {
        logger.events.add(event);
    }
}
