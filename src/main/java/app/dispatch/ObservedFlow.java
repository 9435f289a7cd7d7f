/*
 * Adapts either a kotlinx Flow or a _0LS6 to CollectableFlow by delegating collect.
 */
package app.dispatch;

import X._0LS6;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;

/** A flow of the values a snapshot read yields, emitted each time they change. */
public class ObservedFlow implements CollectableFlow {
    public final _0LS6 flow;

    public ObservedFlow(Flow<Object> source) {
        // The method reference forwards each collect call to the source, so collecting this flow
        // collects the source.
        this.flow = source::collect;
    }

    @Override
    public Object collect(kotlinx.coroutines.flow.FlowCollector collector, Continuation continuation) {
        return flow.collect(collector, continuation);
    }

    public ObservedFlow(_0LS6 flow) {
        this.flow = flow;
    }
}
