/*
 * Wraps a combined flow so callers get this package's result type; collecting it just collects the
 * wrapped flow with the same collector and continuation.
 */
package app.dispatch;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

/** The flow of combined values of two flows. */
public class FlowResult implements Flow<Object> {
    public final Flow<Object> flow;

    public FlowResult(Flow<Object> flow) {
        this.flow = flow;
    }

    @Override
    public Object collect(FlowCollector<? super Object> collector, Continuation<? super Unit> continuation) {
        return flow.collect(collector, continuation);
    }
}
