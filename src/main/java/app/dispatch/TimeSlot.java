/*
 * Mutable slot fields, all zero until set, with no range checks.
 */
package app.dispatch;

/** A time a live can be scheduled at: hour, minute and duration. */
public class TimeSlot {
    public int hour;
    public int minute;
    public int duration;
}
