/*
 * Wraps a media's upcomingEvent property in UpcomingEventData, returning null when the property is
 * missing, of another type, or already ended.
 */
package app.dispatch;

import com.instagram.feed.media.Media;
import com.instagram.user.model.UpcomingEvent;

/** Reads a media's upcoming event; null when it has none or it ended before {@code now} (ms). */
public final class UpcomingEventParser {
    public static long DEFAULT_OFFSET;

    public static UpcomingEventData parse(Media media, long now) {
        Object event = media.prop("upcomingEvent");
        // instanceof also rejects null, so a media without the property returns null here.
        if (!(event instanceof UpcomingEvent)) {
            return null;
        }
        Long end = ((UpcomingEvent) event).getEndTime();
        // The end is in seconds and is scaled to ms before comparing: end 100 with now 100500
        // gives null, and an event with no end time is always kept.
        return end != null && end * 1000L < now ? null : new UpcomingEventData((UpcomingEvent) event);
    }
}
