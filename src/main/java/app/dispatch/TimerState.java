/*
 * Holds a countdown's display values and its end time. getTimeRemaining derives the remaining time
 * from the wall clock, and reset stops the countdown.
 */
package app.dispatch;

/** A countdown: when it ends, what it shows, and its current value. */
public class TimerState {
    public Object title;
    public Object fallback;
    public LazyValue start;
    public Object value;
    /** Wall-clock end of the countdown in milliseconds; 0 when not running. */
    public long endTimeMs;

    /** Milliseconds left before the end, never below 0. */
    public static long getTimeRemaining(TimerState timer) {
        // An end of 0, or one already passed, gives 0; an end 1500 ms ahead gives 1500.
        return Math.max(0L, timer.endTimeMs - System.currentTimeMillis());
    }

    public void reset() {
        // After reset, getTimeRemaining returns 0 because the end is 0.
        endTimeMs = 0L;
        value = null;
    }
}
