/*
 * A Java-callable bridge to collectLatest. The continuation arrives as an Object and is cast, and
 * the result may be the coroutine-suspended marker rather than a finished value.
 */
package app.dispatch;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

/** Collects a flow, cancelling the action's run for a value when a newer value comes. */
public final class LatestCollector {
    private LatestCollector() {
    }

    public static Object collectLatest(Object continuation, Function2 action, Flow flow) {
        return FlowKt.collectLatest(flow, action, (Continuation) continuation);
    }
}
