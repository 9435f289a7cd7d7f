/*
 * Remapping function for a Map.compute call keyed by id: it records when the id was last
 * prefetched and flags the counter when a prefetch is due.
 */
package app.dispatch;

import java.util.function.BiFunction;

/**
 * Updates when an id was last prefetched: an id that is new or whose window has passed gets now
 * and marks the counter hit; any other keeps its time (kind names the call site).
 */
public final class PrefetchComputeFunction implements BiFunction<Object, Object, Object> {
    public final Counter counter;
    public final int kind;
    public final long now;
    public final long windowMillis;

    public PrefetchComputeFunction(Counter counter, int kind, long now, long windowMillis) {
        this.counter = counter;
        this.kind = kind;
        this.now = now;
        this.windowMillis = windowMillis;
    }

    @Override
    public Object apply(Object id, Object previous) {
        // A prefetch is due when the id was never seen or its time is strictly older than the
        // window: with windowMillis 60000, a time 60001 ms before now refreshes but one exactly
        // 60000 ms before does not. counter.hit is only ever set to true here, never cleared.
        if (previous == null || now - ((Number) previous).longValue() > windowMillis) {
            counter.hit = true;
            return now;
        }
        return previous;
    }
}
