/*
 * Starts coroutines that collect flows, each built as a collector job with a null handler and kind
 * 0 unless a ready job is given, in a launch scope or through a dispatcher.
 */
package app.dispatch;

import kotlinx.coroutines.Job;

/** Launches the collection of flows. */
public final class FlowLauncher {
    private FlowLauncher() {
    }

    /** Collects the flow to its end in the scope, on the given dispatcher; start may name a start mode. */
    public static Job launch(Object start, Object scope, Object flow, Object dispatcher) {
        // The DEFAULT start goes first and the caller's start goes last to Coroutines.start; the
        // flow is wrapped with a null handler and kind 0, as in launchIn below.
        return Coroutines.start(kotlinx.coroutines.CoroutineStart.DEFAULT, dispatcher, new CollectorJob(flow, null, 0),
                scope, start);
    }

    /** Launches the collector job (a flow and its handler) in the scope. */
    public static Job launchIn(LaunchScope scope, CollectorJob job) {
        return CoroutineLauncher.launch(scope, job);
    }

    /** Collects the flow to its end in the scope. */
    public static Job launchIn(LaunchScope scope, kotlinx.coroutines.flow.Flow flow) {
        return CoroutineLauncher.launch(scope, new CollectorJob(flow, null, 0));
    }
}
