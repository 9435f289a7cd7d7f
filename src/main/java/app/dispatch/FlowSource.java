/*
 * Adapts any source into a flow: a kotlinx flow is collected directly, and any other value becomes
 * a one-value flow; the two state fields are only carried, not read here.
 */
package app.dispatch;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

/**
 * A flow over a source: a source that is a flow is collected as it is; any other source is
 * emitted once. Two derived state flows may ride along ({@link #primaryFlow},
 * {@link #secondaryFlow}).
 */
public class FlowSource implements Flow<Object> {
    public final Object source;
    public FlowState primaryFlow;
    public FlowState secondaryFlow;

    public FlowSource(Object source) {
        this.source = source;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object collect(kotlinx.coroutines.flow.FlowCollector<? super Object> collector,
            Continuation<? super Unit> continuation) {
        // The choice is made on each collection, so a string source emits that string once and
        // completes.
        Flow<Object> flow = source instanceof Flow ? (Flow<Object>) source : FlowKt.flowOf(source);
        return flow.collect(collector, continuation);
    }
}
