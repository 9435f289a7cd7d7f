/*
 * Wraps kotlinx's flow builder as a _0LS6.
 */
package X;

import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

/** Flow builders. */
public final class _04A2 {
    private _04A2() {
    }

    /** A cold flow that runs block with the collector on each collection (flow { }). */
    public static _0LS6 A02(Function2 block) {
        Flow flow = FlowKt.flow(block);
        // The method reference makes a _0LS6 whose collect goes to the built flow, so the block
        // runs again for each collection.
        return flow::collect;
    }
}
