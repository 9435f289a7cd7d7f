/*
 * Merges two lazy flows into one, interleaving values as they arrive and ending when both end.
 */
package app.dispatch;

import kotlinx.coroutines.flow.FlowKt;

/** Merges flows. */
public final class FlowMerging {
    private FlowMerging() {
    }

    /** The values of both flows as they come. */
    public static LazyFlow merge(LazyFlow first, LazyFlow second) {
        return new ProducedFlow(FlowKt.merge(first, second));
    }
}
