/*
 * Static helpers for clock reads, unit conversion and local wall-clock times.
 */
package app.dispatch;

import java.util.Calendar;
import java.util.TimeZone;

/** Time conversions and the epoch time of a time of day. */
public final class TimeUtils {
    private TimeUtils() {
    }

    public static long nowMillis() {
        return System.currentTimeMillis();
    }

    public static long secondsToMillis(long seconds) {
        return seconds * 1000L;
    }

    public static int toMillis(Number millis) {
        // Null gives 0; other values are truncated, so 3.9 gives 3.
        return millis == null ? 0 : millis.intValue();
    }

    /**
     * Epoch seconds of {@code secondsOfDay} past local midnight of the day holding
     * {@code nowSeconds}, moved on by {@code dayOffset} days.
     */
    public static long nextOccurrence(TimeZone zone, int dayOffset, long nowSeconds, long secondsOfDay) {
        Calendar calendar = Calendar.getInstance(zone);
        // Calendar day steps follow the zone's daylight-saving shifts; secondsOfDay is then added
        // as plain seconds.
        calendar.setTimeInMillis(nowSeconds * 1000L);
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);
        // In UTC, with now 90000, offset 1 and 3600: midnight is 86400, the next day is 172800,
        // and the result is 176400. An offset of 0 can give a past time.
        calendar.add(Calendar.DAY_OF_MONTH, dayOffset);
        return calendar.getTimeInMillis() / 1000L + secondsOfDay;
    }
}
