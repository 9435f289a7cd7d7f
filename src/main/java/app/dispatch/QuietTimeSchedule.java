/*
 * An immutable schedule entry: a day type plus start and end times in seconds into the day;
 * nothing checks that the start comes before the end.
 */
package app.dispatch;

/** A quiet-time schedule: the days and the start and end times (seconds into the day). */
public class QuietTimeSchedule {
    public final ScheduleDayType dayType;
    public final long start;
    public final long end;

    public QuietTimeSchedule(ScheduleDayType dayType, long start, long end) {
        this.dayType = dayType;
        this.start = start;
        this.end = end;
    }
}
