/*
 * Combines two flow sources into a FlowResult.
 */
package app.dispatch;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.flow.FlowKt;

/** Combines flows. */
public final class FlowUtils {
    private FlowUtils() {
    }

    /**
     * The latest values of both flows, each time either emits: through the args' transform (a
     * function of the two values) when it has one, else as a pair.
     */
    @SuppressWarnings("unchecked")
    public static FlowResult combine(CombineArgs args, FlowSource first, FlowSource second) {
        // The transform is called as a plain two-argument function, not a suspending one; with
        // none, first emitting A then second emitting 1 gives (A, 1), and a later B gives (B, 1).
        Function3<Object, Object, Object, Object> combiner = (a, b, continuation) -> args.transform instanceof Function2
                ? ((Function2<Object, Object, Object>) args.transform).invoke(a, b)
                : new kotlin.Pair<>(a, b);
        // Nothing is emitted until both flows have emitted at least once.
        return new FlowResult(FlowKt.combine(first, second, (Function3) combiner));
    }
}
