/*
 * Wraps a flow so Java callers can collect it into a FlowSink. collectInto only forwards to the
 * flow's own collect and returns that call's result.
 */
package app.dispatch;

import kotlinx.coroutines.flow.Flow;

/** A flow that is collected into a given sink. */
public class SinkSource {
    public final Flow<Object> flow;

    public SinkSource(Flow<Object> flow) {
        this.flow = flow;
    }

    public Object collectInto(FlowSink sink, kotlin.coroutines.Continuation continuation) {
        return flow.collect(sink, continuation);
    }
}
