/*
 * Buffers a flow for its collectors: the buffered flow is built once, and each collect goes to it.
 */
package X;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.FlowKt;
import kotlin.coroutines.Continuation;

/** A flow collected through a buffer of the given capacity and overflow policy (buffer). */
public class _08sU implements _0LS6 {
    private final Flow flow;

    public _08sU(Flow upstream, int capacity, int overflow) {
        // overflow indexes BufferOverflow.values(), where 0 is SUSPEND. An index outside the enum
        // throws ArrayIndexOutOfBoundsException.
        this.flow = FlowKt.buffer(upstream, capacity, BufferOverflow.values()[overflow]);
    }

    @Override
    public Object collect(FlowCollector collector, Continuation continuation) {
        return flow.collect(collector, continuation);
    }
}
