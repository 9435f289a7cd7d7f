/*
 * Wraps kotlinx flow builders behind Object-typed parameters: create turns a suspending block into
 * a FlowSource, and build turns any flow into a StateFlow within a caller's scope.
 */
package app.dispatch;

import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.SharingStarted;
import kotlinx.coroutines.flow.StateFlow;

/** Builds flows: a cold flow from a suspending block, or a state flow shared in a scope. */
public final class FlowBuilder {
    private FlowBuilder() {
    }

    /** A flow whose collection runs the block (a suspending function of the flow's collector). */
    public static FlowSource create(Object block) {
        // The cast to Function2 happens here, so a block of another type fails with
        // ClassCastException at this call rather than at collection.
        return new FlowSource(FlowKt.flow((Function2) block));
    }

    /**
     * The flow's values as a state flow in the scope, starting from initial; the sharing starts
     * as the given mode says when it is one, else at once.
     */
    public static StateFlow build(Object initial, CoroutineScope scope, Flow flow, Object started) {
        // Passing null or any other non-SharingStarted value falls back to eager sharing, which
        // starts collecting the upstream at once.
        SharingStarted mode = started instanceof SharingStarted ? (SharingStarted) started
                : SharingStarted.Companion.getEagerly();
        return FlowKt.stateIn(flow, scope, mode, initial);
    }
}
