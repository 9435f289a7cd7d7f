/*
 * Holds the kept span as a start and an end in milliseconds, both as given.
 */
package app.dispatch;

/** The part of a video the user kept (ms). */
public final class TrimRange {
    public final long startMs;
    public final long endMs;

    public TrimRange(long startMs, long endMs) {
        this.startMs = startMs;
        this.endMs = endMs;
    }
}
