/*
 * Broadcasts events to current collectors through a kotlinx shared flow. emit can suspend, while
 * tryEmit never does.
 */
package X;

import kotlin.coroutines.intrinsics.IntrinsicsKt;
import java.util.List;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;

/** A stream of events shared by its collectors (kotlinx MutableSharedFlow): emit sends one. */
public final class _0Nic implements _0nln {
    /**
     * Replay is 0 and the buffer has 64 slots. A late collector misses earlier events, events sent
     * with no collectors are dropped, and a full buffer makes emit suspend.
     */
    private final MutableSharedFlow flow = SharedFlowKt.MutableSharedFlow(0, 64, BufferOverflow.SUSPEND);

    public Object emit(Object event, Continuation continuation) {
        return flow.emit(event, continuation);
    }

    @Override
    public Object collect(FlowCollector collector, Continuation continuation) {
        return flow.collect(collector, continuation);
    }

    @Override
    public List getReplayCache() {
        // Always empty, because replay is 0.
        return flow.getReplayCache();
    }

    /** Emits without waiting; false when no buffer space is left. */
    public boolean tryEmit(Object event) {
        return flow.tryEmit(event);
    }
}
