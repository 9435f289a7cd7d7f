/*
 * Adapts a producer block to _0LS6: the callbackFlow is built once, and every collect call goes to
 * it.
 */
package X;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.FlowKt;

/**
 * A cold flow made by a producer block (kotlinx callbackFlow): each collection runs the block in
 * its own producer scope and receives what the block sends, until the block closes.
 */
public final class _03uc implements _0LS6 {
    private final Flow flow;

    public _03uc(Function2 block) {
        // Building the flow runs nothing; the block starts only when a collector arrives, and
        // again for each collection.
        this.flow = FlowKt.callbackFlow(block);
    }

    @Override
    public Object collect(FlowCollector collector, Continuation continuation) {
        return flow.collect(collector, continuation);
    }
}
