/*
 * Keeps one atomic counter per QuantumSignalsHolder constant, indexed by ordinal, so threads can
 * record builds without locking.
 */
package app.dispatch;

import java.util.concurrent.atomic.AtomicLongArray;

/** Counts, per surface, the canonical builds a session ran on the main thread. */
public class BackstopTracker {
    /**
     * Sized from values() at construction, so every ordinal has its own slot.
     */
    public final AtomicLongArray counts = new AtomicLongArray(QuantumSignalsHolder.values().length);

    public void record(QuantumSignalsHolder surface) {
        counts.incrementAndGet(surface.ordinal());
    }
}
