/*
 * Counts one metric's events with an atomic integer, so threads can increment without locking.
 */
package app.dispatch;

import java.util.concurrent.atomic.AtomicInteger;

/** Counts the events of one metric id. */
public class MetricsCounter {
    public final int metricId;
    public final AtomicInteger count = new AtomicInteger();

    public MetricsCounter(int metricId) {
        this.metricId = metricId;
    }

    public int increment() {
        // Returns the new count, 1 after the first call.
        return count.incrementAndGet();
    }
}
