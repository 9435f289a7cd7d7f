/*
 * Holds one stored metric value with its tags and window bounds, and checks it against the current
 * time of a session event.
 */
package app.dispatch;

import java.util.Set;

/** A batch value kept for a metric: the value, its tags, its window start and its day. */
public final class BatchRecord {
    public final TimedValue value;
    public final String tag;
    public final Set tags;
    public final long windowStart;
    public final long dayStart;

    public BatchRecord(TimedValue value, String tag, Set tags, long windowStart, long dayStart) {
        this.value = value;
        this.tag = tag;
        this.tags = tags;
        this.windowStart = windowStart;
        this.dayStart = dayStart;
    }

    /** Valid when not negative, its window is in order and it is not from the future. */
    public boolean isValid(SessionEvent event) {
        // Example: with windowStart 1000, value.at 1500 and nowMs 2000 the record is valid. A
        // value.at of 900 or 2500 fails.
        return value.valueMs >= 0 && windowStart <= value.at && value.at <= event.nowMs;
    }
}
