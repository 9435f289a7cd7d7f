/*
 * Exposes a FlowSource as a plain kotlinx flow; every collection goes straight to the source with
 * the collector and continuation it was given, and the constructor's continuation is not kept.
 */
package app.dispatch;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

/** Collects a flow source into whoever collects this. */
public final class FlowSourceCollector implements Flow<Object> {
    public final FlowSource source;

    public FlowSourceCollector(FlowSource source, Continuation continuation) {
        this.source = source;
    }

    @Override
    public Object collect(FlowCollector<? super Object> collector, Continuation<? super Unit> continuation) {
        return source.collect(collector, continuation);
    }
}
