/*
 * Wraps a suspend block of a collector as a flow, so each collection starts the block over with
 * its own collector and nothing carries between collections.
 */
package app.dispatch;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.FlowCollector;

/** A cold flow: each collection runs the block anew, which emits to that collector. */
public class ColdFlow implements CollectableFlow {
    /** A suspend function of the collector. */
    public final Function2 block;

    public ColdFlow(Function2 block) {
        this.block = block;
    }

    @Override
    public Object collect(FlowCollector collector, Continuation continuation) {
        // The block's return is passed up unchanged, so it may be the coroutine suspended marker
        // when the block suspends.
        return block.invoke(collector, continuation);
    }
}
