/*
 * Holds a timestamp, a status and its own TimeSource. timestampMillis stays 0 until set.
 */
package app.dispatch;

/** A state with the wall-clock time it was recorded at. */
public class TimedState {
    public long timestampMillis;

    /** The state's status; see {@link Statuses}. */
    public Integer status = Statuses.INITIAL;

    /** The state's values over time. */
    public final TimeSource timeSource = new TimeSource();
}
