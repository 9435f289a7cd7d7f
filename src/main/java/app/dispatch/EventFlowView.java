/*
 * Exposes only collect on an EventFlow, so holders can read its events but cannot emit into it;
 * each collection goes straight to the source.
 */
package app.dispatch;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

/** A read-only view of an event flow. */
public class EventFlowView implements Flow<Object> {
    public final EventFlow source;
    public final int kind;

    public EventFlowView(EventFlow source, int kind) {
        this.source = source;
        this.kind = kind;
    }

    @Override
    public Object collect(FlowCollector<? super Object> collector, Continuation<? super Unit> continuation) {
        return source.collect(collector, continuation);
    }
}
