/*
 * A flow that passes each upstream value first to a handler and then to the downstream collector,
 * in that order, for every value.
 */
package app.dispatch;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.Flow;

/** The values of a flow, each first handed to a suspending handler. kind names the site. */
public final class OnEachFlow implements CollectableFlow {
    public final Function2 handler;
    public final Flow<Object> flow;
    public final int kind;

    public OnEachFlow(Function2 handler, Flow flow, int kind) {
        this.handler = handler;
        this.flow = flow;
        this.kind = kind;
    }

    @Override
    public Object collect(kotlinx.coroutines.flow.FlowCollector collector, Continuation continuation) {
        // The handler is invoked before emit, so downstream receives a value only after the
        // handler has been given it; the lambda returns emit's result.
        return flow.collect((value, c) -> {
            handler.invoke(value, c);
            return collector.emit(value, c);
        }, continuation);
    }
}
