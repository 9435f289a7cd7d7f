/*
 * Wraps a flow as a CollectableFlow. collect only forwards to the wrapped flow with the same
 * collector and continuation.
 */
package app.dispatch;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

/** The values a snapshot read gives, each time they change. */
public class SnapshotFlow implements CollectableFlow {
    private final Flow flow;

    public SnapshotFlow(Flow flow) {
        this.flow = flow;
    }

    @Override
    public Object collect(FlowCollector collector, Continuation continuation) {
        return flow.collect(collector, continuation);
    }
}
