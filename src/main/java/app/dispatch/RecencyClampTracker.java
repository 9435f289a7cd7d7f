/*
 * Keeps one thread-safe counter per RecencyScope, indexed by the scope's ordinal, so adding a
 * scope to the enum adds a counter.
 */
package app.dispatch;

import java.util.concurrent.atomic.AtomicInteger;

/** Counts how often recency was clamped, per scope. */
public class RecencyClampTracker {
    public final AtomicInteger[] clampCounters = new AtomicInteger[RecencyScope.values().length];

    public RecencyClampTracker() {
        for (int i = 0; i < clampCounters.length; i++) {
            clampCounters[i] = new AtomicInteger();
        }
    }

    /**
     * Only the given counter is bumped; the tracker argument is not read, so the caller chooses
     * which counter counts.
     */
    public static void recordClamp(RecencyClampTracker tracker, AtomicInteger counter) {
        counter.incrementAndGet();
    }
}
