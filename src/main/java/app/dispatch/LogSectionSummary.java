package app.dispatch;

import java.util.List;

/** A run of action-log messages folded together: keyed and identified by its first message's time. */
public class LogSectionSummary {
    public final ThreadItemKey itemKey;
    public final String key;
    public final List items;
    public final long timestamp;
    public final Long id;

    public LogSectionSummary(ThreadItemKey itemKey, String key, List items, long timestamp) {
        this.itemKey = itemKey;
        this.key = key;
        this.items = items;
        this.timestamp = timestamp;
        // The id is the timestamp boxed, so timestamp 1700 gives id 1700L, and two summaries with
        // the same timestamp share an id.
        this.id = timestamp;
    }
}
