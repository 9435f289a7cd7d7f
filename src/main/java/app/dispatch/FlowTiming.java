/*
 * Wraps kotlinx debounce for lazy flows.
 */
package app.dispatch;

import kotlinx.coroutines.flow.FlowKt;

/** Timing operators of flows. */
public final class FlowTiming {
    private FlowTiming() {
    }

    /** The values that no newer value followed within timeoutMillis. */
    public static LazyFlow debounce(LazyFlow flow, long timeoutMillis) {
        // With 300 ms, values at 0, 100 and 500 ms let only 100 (at 400) and 500 (at 800) through.
        return new ProducedFlow(FlowKt.debounce(flow, timeoutMillis));
    }
}
