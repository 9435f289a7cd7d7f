/*
 * Counts named events, each count a Long in this concurrent map.
 */
package app.dispatch;

import java.util.concurrent.ConcurrentHashMap;

/** Counted metrics by name. */
public class MetricStore extends ConcurrentHashMap<String, Long> {
    public final int kind;

    public MetricStore(int kind) {
        this.kind = kind;
    }

    public void increment(String name) {
        // Atomic per name: an absent name starts at 1, otherwise 1 is added to the stored count.
        merge(name, 1L, Long::sum);
    }
}
