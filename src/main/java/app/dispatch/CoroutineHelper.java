/*
 * launchIn wraps the context in a new scope and starts collecting the flow there. If the context
 * has no Job, the scope adds its own, so cancelling the returned job stops the collection.
 */
package app.dispatch;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

/** Coroutine helpers. */
public final class CoroutineHelper {
    private CoroutineHelper() {
    }

    /** Collects the flow in a new scope of the context; the job ends with the flow. */
    public static Job launchIn(CoroutineContext context, Flow flow) {
        return FlowKt.launchIn(flow, CoroutineScopeKt.CoroutineScope(context));
    }
}
