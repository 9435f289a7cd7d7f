/*
 * Holds a stash, its config and the last key, day and value that StashWriter wrote, and turns the
 * clock's time into a day string.
 */
package app.dispatch;

import com.facebook.stash.core.Stash;
import java.util.Calendar;
import java.util.TimeZone;

/** A stash cache of one value per day: the last key, day and value it holds, and how it tells the day. */
public final class StashDateCache {
    public static final TimeZone TIME_ZONE = TimeZone.getTimeZone("UTC");

    public Stash stash;
    public StashConfig config;
    public String lastKey;
    public String lastDate;
    public String lastValue;
    public StashWriter writer;
    public Clock clock;
    public Calendar calendar;

    /** The day of the clock's time, as yyyy-MM-dd. */
    public String today() {
        // Needs clock and calendar set; the day follows the time zone the calendar carries.
        calendar.setTimeInMillis(clock.now());
        // Calendar.MONTH counts from 0, hence the +1: a January time gives month 0 and prints as
        // 01. The US locale keeps the digits ASCII.
        return String.format(java.util.Locale.US, "%04d-%02d-%02d", calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH) + 1, calendar.get(Calendar.DAY_OF_MONTH));
    }
}
