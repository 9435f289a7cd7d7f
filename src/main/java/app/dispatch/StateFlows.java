/*
 * Thin static wrappers over kotlinx.coroutines flow builders, for callers that need a flow typed
 * as they declare it.
 */
package app.dispatch;

import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/** State-flow helpers: make mutable flows, read-only views, selected values, and collect flows. */
public final class StateFlows {
    private StateFlows() {
    }

    /** A mutable state flow starting at {@code initial}, typed as the caller declares it. */
    @SuppressWarnings("unchecked")
    public static <T> T create(Object initial) {
        // The cast is unchecked, so a wrong declared type fails with ClassCastException at the
        // caller's assignment, not here.
        return (T) StateFlowKt.MutableStateFlow(initial);
    }

    /**
     * Same as create, but typed as MutableStateFlow.
     */
    public static MutableStateFlow mutable(Object initial) {
        return StateFlowKt.MutableStateFlow(initial);
    }

    /** A read-only view of a state flow (the same flow seen as a {@code StateFlow}), typed as declared. */
    @SuppressWarnings("unchecked")
    public static <T> T asReadOnly(Object flow) {
        // flow must be a MutableStateFlow, or the cast throws ClassCastException.
        return (T) FlowKt.asStateFlow((MutableStateFlow) flow);
    }

    /** The part of {@code viewModel} that {@code selector} picks, held as a state. */
    public static <T> T collect(Object input, Object viewModel, Function1 selector, int key, boolean initialOnly) {
        // selector runs once, right now, so later changes in viewModel don't update the returned
        // state.
        return StateHolders.create(selector.invoke(viewModel));
    }

    /** Collects {@code flow} in {@code scope}. */
    public static Job launchIn(CoroutineScope scope, Flow flow) {
        // Starts a coroutine in scope that collects flow; cancelling the returned Job stops the
        // collection.
        return FlowKt.launchIn(flow, scope);
    }
}
