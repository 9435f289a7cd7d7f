/*
 * Immutable start and end times, in milliseconds, of a finished interval.
 */
package app.dispatch;

/** A screen time interval that ended. */
public class EndedScreenTimeInterval {
    public final long startMs;
    public final long endMs;

    public EndedScreenTimeInterval(long startMs, long endMs) {
        this.startMs = startMs;
        this.endMs = endMs;
    }
}
