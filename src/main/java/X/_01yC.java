/*
 * Combines two flows with a transform, taking the transform as the first argument.
 */
package X;

import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

/** Flow combiners (kotlinx.coroutines.flow). */
public final class _01yC {
    private _01yC() {
    }

    /** The latest values of both flows, through transform, each time either emits (combine). */
    @SuppressWarnings("unchecked")
    public static Flow A03(Function3 transform, Flow first, Flow second) {
        // FlowKt.combine takes the flows first; nothing is emitted until both flows have emitted
        // at least once.
        return FlowKt.combine(first, second, transform);
    }
}
