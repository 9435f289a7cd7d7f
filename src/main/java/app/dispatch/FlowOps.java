/*
 * Flow terminals callable from hand-written coroutine code: each answers either the value or the
 * suspended marker, which the caller must pass up.
 */
package app.dispatch;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

/** Flow terminals used from coroutine bodies: they answer the value or the suspended marker. */
public final class FlowOps {
    private FlowOps() {
    }

    /** The flow's first value. */
    public static Object first(Object continuation, Object flow) {
        if (!(flow instanceof Flow)) {
            // A value read at once is its own first value.
            return flow;
        }
        // Throws NoSuchElementException when the flow ends with no value.
        return FlowKt.first((Flow) flow, (Continuation) continuation);
    }

    /** The flow's first value that the suspending predicate accepts. */
    public static Object firstMatching(Object continuation, Object predicate, Object flow) {
        // Also throws NoSuchElementException if the flow ends before the predicate accepts a
        // value; FlowSearch.firstOrNull answers null instead.
        return FlowKt.first((Flow) flow, (Function2) predicate, (Continuation) continuation);
    }

    /** The flow without values equal to the one before. */
    public static LazyFlow distinctUntilChanged(Flow flow) {
        return new ProducedFlow(FlowKt.distinctUntilChanged(flow));
    }
}
