/*
 * Suspending waits for a flow's first value, either any value or one the predicate accepts; each
 * answers the value or the suspended marker.
 */
package app.dispatch;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

/** Waits for a flow's values: each answers the value or the suspended marker. */
public final class FlowTerminals {
    private FlowTerminals() {
    }

    public static Object awaitFirst(Object continuation, Flow flow) {
        // Throws NoSuchElementException when the flow completes empty.
        return FlowKt.first(flow, (Continuation) continuation);
    }

    /** The first value that the suspending predicate accepts. */
    public static Object awaitFirstMatching(Object continuation, Function2 predicate, Flow flow) {
        // Also throws NoSuchElementException when the flow completes before any value passes the
        // predicate.
        return FlowKt.first(flow, predicate, (Continuation) continuation);
    }

    public static Object firstMatchingValue(Object continuation, Function2 predicate, Flow flow) {
        // Same as awaitFirstMatching, under another name.
        return awaitFirstMatching(continuation, predicate, flow);
    }
}
