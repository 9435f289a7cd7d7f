/*
 * Checks whether an upcoming event has expired by comparing its end seconds, scaled to
 * milliseconds, with the clock.
 */
package app.dispatch;

import com.instagram.user.model.UpcomingEvent;

/** Upcoming event checks. */
public final class EventUtils {
    private EventUtils() {
    }

    /** Whether the event has ended (its end time, in epoch seconds, is past). */
    public static boolean isExpired(UpcomingEvent event) {
        Long end = event.getEndTime();
        // An event with no end time is never expired.
        return end != null && end * 1000L < System.currentTimeMillis();
    }
}
