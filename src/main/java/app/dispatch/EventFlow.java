/*
 * Wraps a MutableSharedFlow and forwards every flow operation to it, so one object serves as a
 * shared flow, an emitter and a source to collect. A value reaches only the collectors that are
 * active when it is emitted, apart from any replayed values.
 */
package app.dispatch;

import X._0nln;
import java.util.List;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;
import kotlinx.coroutines.flow.StateFlow;

/** A hot stream of events: emitters emit, every collector receives what is emitted after it starts. */
public class EventFlow implements MutableSharedFlow<Object>, _0nln<Object>, EventEmitter, SharedEventFlow {
    private final MutableSharedFlow<Object> flow;

    public EventFlow() {
        this(0, 64);
    }

    public EventFlow(int replay, int extraBuffer) {
        // DROP_OLDEST means emit never suspends and tryEmit always succeeds; with the defaults of
        // no replay and a 64-value buffer, a collector that falls 64 values behind loses the
        // oldest ones, and values emitted with no collector are lost.
        this.flow = SharedFlowKt.MutableSharedFlow(replay, extraBuffer, BufferOverflow.DROP_OLDEST);
    }

    @Override
    public Object emit(Object value, Continuation<? super kotlin.Unit> continuation) {
        return flow.emit(value, continuation);
    }

    @Override
    public boolean tryEmit(Object value) {
        return flow.tryEmit(value);
    }

    @Override
    @SuppressWarnings({"rawtypes", "unchecked"})
    public Object collect(kotlinx.coroutines.flow.FlowCollector collector, Continuation continuation) {
        return flow.collect(collector, continuation);
    }

    @Override
    public StateFlow<Integer> getSubscriptionCount() {
        return flow.getSubscriptionCount();
    }

    @Override
    public void resetReplayCache() {
        flow.resetReplayCache();
    }

    @Override
    public List<Object> getReplayCache() {
        return flow.getReplayCache();
    }
}
