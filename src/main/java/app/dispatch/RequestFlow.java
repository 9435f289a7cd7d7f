/*
 * A cold flow: each collect calls task.invoke anew and emits that single value through flowOf, so
 * collecting twice runs the task twice and nothing runs before collect.
 */
package app.dispatch;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.FlowKt;

/** The flow of a request's result: it runs the request when collected. */
public class RequestFlow implements Flow<Object> {
    public final RequestTask task;

    public RequestFlow(RequestTask task) {
        this.task = task;
    }

    @Override
    public Object collect(FlowCollector<? super Object> collector, Continuation<? super Unit> continuation) {
        return FlowKt.flowOf(task.invoke()).collect(collector, continuation);
    }
}
