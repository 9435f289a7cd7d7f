/*
 * Holds the start time, in milliseconds, of one screen time interval, fixed at construction.
 */
package app.dispatch;

/** A screen time interval that began. */
public class StartedScreenTimeInterval {
    public final long startMs;

    public StartedScreenTimeInterval(long startMs) {
        this.startMs = startMs;
    }
}
