/*
 * Reads a media's start property, turns its seconds into milliseconds, and drops starts already
 * past.
 */
package app.dispatch;

import com.instagram.feed.media.Media;

/** When a media's event starts: its "eventStartTime" property, in epoch seconds from BASE_TIME. */
public final class EventStartTimes {
    /** The epoch the start times count from, in milliseconds. */
    public static final long BASE_TIME = 0L;

    private EventStartTimes() {
    }

    /** The start in milliseconds, or null when the media has none or it is before now. */
    public static Long compute(Media media, long now) {
        Object start = media.prop("eventStartTime");
        // Any value that is not a number, including a missing property, answers null.
        if (!(start instanceof Number)) {
            return null;
        }
        long millis = BASE_TIME + ((Number) start).longValue() * 1000L;
        // Example: a start of 100 gives BASE_TIME + 100000 ms. It is kept only if not earlier than
        // now, so a start exactly at now still counts.
        return millis >= now ? Long.valueOf(millis) : null;
    }
}
