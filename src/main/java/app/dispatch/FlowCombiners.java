/*
 * A typed counterpart of the Object-based combiners: the transform is a Function3 and both
 * LazyFlow arguments go straight into FlowKt.combine, with the result wrapped in a CombinedFlow.
 */
package app.dispatch;

import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.flow.FlowKt;

/** Combines flows. */
public final class FlowCombiners {
    private FlowCombiners() {
    }

    /** The transform of the latest values of both flows, each time either changes. */
    public static CombinedFlow combine(Function3 transform, LazyFlow first, LazyFlow second) {
        return new CombinedFlow(FlowKt.combine(first, second, transform));
    }
}
