/*
 * Finds the first value a suspending predicate accepts, answering null when the flow completes
 * without one, or the suspended marker while waiting.
 */
package app.dispatch;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

/** Searches flows. */
public final class FlowSearch {
    private FlowSearch() {
    }

    /** The first value the suspending predicate accepts, or null when the flow ends first. */
    public static Object firstOrNull(Continuation continuation, Function2 predicate, Flow flow) {
        return FlowKt.firstOrNull(flow, predicate, continuation);
    }
}
