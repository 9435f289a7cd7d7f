/*
 * Starts a flow's collection in a scope as a job, discarding each value; cancelling that job or
 * the scope stops the collection.
 */
package app.dispatch;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

/** Collects flows in a scope. */
public final class FlowLaunch {
    private FlowLaunch() {
    }

    /** Starts collecting flow in scope, dropping its values; answers the collecting job. */
    public static JobHandle launchIn(CoroutineScope scope, Flow flow) {
        return new JobHandle(FlowKt.launchIn(flow, scope));
    }
}
