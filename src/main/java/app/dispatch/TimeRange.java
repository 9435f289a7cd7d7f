/*
 * Immutable start and end in ms, as ints; nothing checks that end is not before start.
 */
package app.dispatch;

/** A stretch of a reel's time, in ms. */
public final class TimeRange {
    public final int startMs;
    public final int endMs;

    public TimeRange(int startMs, int endMs) {
        this.startMs = startMs;
        this.endMs = endMs;
    }
}
