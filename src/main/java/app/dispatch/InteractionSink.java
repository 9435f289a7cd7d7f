/*
 * A hot stream of interactions built on a MutableSharedFlow: emit pushes into it, and getFlow
 * exposes collection only.
 */
package app.dispatch;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;

/** Where a component reports its interactions; collectors of {@link #getFlow()} see each one emitted after they start. */
public class InteractionSink implements InteractionStream {
    /**
     * No replay and room for 16 buffered items; when collectors fall behind, the oldest item is
     * dropped, so emit never suspends.
     */
    private final MutableSharedFlow<Object> interactions = SharedFlowKt.MutableSharedFlow(0, 16, BufferOverflow.DROP_OLDEST);

    public Object emit(Object interaction, Continuation continuation) {
        return interactions.emit(interaction, continuation);
    }

    @Override
    public CollectableFlow getFlow() {
        // Each collect subscribes anew and sees only what is emitted after that.
        return (collector, continuation) -> interactions.collect(collector, continuation);
    }
}
