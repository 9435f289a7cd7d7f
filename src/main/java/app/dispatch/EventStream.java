/*
 * Bridges a bus listener to a flow: onEvent pushes into a shared flow, and collect reads from it.
 */
package app.dispatch;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;

/** The events of one class posted on a bus, as a flow; a listener of the bus feeds it. */
public final class EventStream implements CollectableFlow, EventBus.Listener {
    /**
     * No replay and 16 buffered slots. When collectors fall behind, the oldest events are dropped,
     * so posting never blocks, and events posted while nothing collects are lost.
     */
    private final MutableSharedFlow<Object> events = SharedFlowKt.MutableSharedFlow(0, 16, BufferOverflow.DROP_OLDEST);

    @Override
    public void onEvent(Object event) {
        events.tryEmit(event);
    }

    @Override
    public Object collect(kotlinx.coroutines.flow.FlowCollector collector, Continuation continuation) {
        return events.collect(collector, continuation);
    }
}
