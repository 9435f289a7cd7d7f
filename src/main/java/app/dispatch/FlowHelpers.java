/*
 * Two view-model helpers: one launches a collection in the view model's scope, the other sets a
 * boolean state flow.
 */
package app.dispatch;

import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.MutableStateFlow;

/** Small flow helpers for view models. */
public final class FlowHelpers {
    private FlowHelpers() {
    }

    /** Collects the flow in the view model's scope, each value going through the suspending handler. */
    public static Job collectIn(Object viewModel, Object handler, Object flow) {
        // Here the handler goes first and the flow second into a kind-13 job, the opposite order
        // from the kind-9 mapping jobs.
        return CoroutineLauncher.launch(ViewModelScopes.of(viewModel), new CollectorJob(handler, flow, 13));
    }

    /** Sets a boolean state flow's value. */
    public static void setBoolean(Object flow, boolean value) {
        ((MutableStateFlow) flow).setValue(value);
    }
}
