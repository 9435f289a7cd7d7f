/*
 * Converts an event's start from seconds to milliseconds, so a start of 90 gives 90000; a missing
 * start stays null instead of becoming 0.
 */
package app.dispatch;

import com.instagram.user.model.UpcomingEvent;

/** What an upcoming event pill shows: the event's start, in milliseconds (null without one). */
public final class UpcomingEventMapper {
    private UpcomingEventMapper() {
    }

    public static Long map(UpcomingEvent event) {
        Long start = event.getStartTime();
        return start != null ? Long.valueOf(start * 1000L) : null;
    }
}
