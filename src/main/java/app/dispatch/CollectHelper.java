/*
 * Adapts untyped arguments to flow terminal calls, casting each argument where it is used.
 */
package app.dispatch;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

/** Flow terminals of the coroutine bodies; each answers the result or the suspended marker. */
public final class CollectHelper {
    private CollectHelper() {
    }

    /** The flow's first value. */
    public static Object first(Object continuation, Object flow) {
        // Delegates to FlowOps.first with the continuation first, the order that method takes.
        return FlowOps.first(continuation, flow);
    }

    /** Runs the suspending block (a function of the value) on each value of the flow. */
    public static Object collectWith(Object continuation, Object block, Object flow) {
        // The block is cast before collection starts, so a block that is not a Function2 fails at
        // once with ClassCastException.
        Function2 action = (Function2) block;
        // Each value is passed to the block with the collector's continuation, so a block that
        // suspends also suspends the collection.
        return ((Flow<Object>) flow).collect(
                (value, c) -> action.invoke(value, c), (Continuation) continuation);
    }

    /** Collects the flow to its end, dropping its values. */
    public static Object drain(Object continuation, Object flow) {
        // Uses the no-collector collect extension, which runs the flow to its end and discards
        // every value.
        return FlowKt.collect((Flow<?>) flow, (Continuation) continuation);
    }
}
