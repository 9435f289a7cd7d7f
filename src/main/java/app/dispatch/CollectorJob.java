/*
 * Acts both as a Flow and as a launchable block over the same source. asFlow assembles the kotlinx
 * flow that its kind describes, collect delegates to that flow, and invoke runs it to completion
 * while dropping the values. The meaning of first and second depends on kind, so the casts fail
 * with ClassCastException when the arguments do not match.
 */
package app.dispatch;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.FlowKt;

/**
 * A flow built on another, which can also be launched to collect it. Kind 13: (handler, flow),
 * every value goes through the suspending handler; kind 9: (flow, transform), values are mapped;
 * kind 8: (context, flow), the flow runs in the context. Other kinds pass the first flow on.
 */
public class CollectorJob implements Flow<Object>, Function2<Object, Object, Object> {
    public final Object first;
    public final Object second;
    public final int kind;

    public CollectorJob(Object first, Object second, int kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    /** The kotlinx flow this one stands for. */
    public Flow<Object> asFlow() {
        // A new flow is assembled on every call, so each collection applies the handler or
        // transform afresh.
        switch (kind) {
            case 13:
                // For example, kind 13 over a flow of 1, 2 emits 1, 2 unchanged after the handler
                // sees each value, while kind 9 with a doubling transform emits 2, 4.
                return FlowKt.onEach((Flow<Object>) second, suspending((Function2) first));
            case 9:
                return FlowKt.map((Flow<Object>) first, suspending((Function2) second));
            case 8:
                return FlowKt.flowOn((Flow<Object>) second, (CoroutineContext) first);
            default:
                return (Flow<Object>) first;
        }
    }

    private static Function2 suspending(Function2 fn) {
        // Adapts a two-argument function to the suspending action shape and hands it the
        // continuation through LambdaSupport.wrap.
        return (value, continuation) -> fn.invoke(value, LambdaSupport.wrap(continuation));
    }

    @Override
    public Object collect(FlowCollector<? super Object> collector, Continuation<? super Unit> continuation) {
        return asFlow().collect(collector, continuation);
    }

    /** As a launched block: collects to the end. */
    @Override
    public Object invoke(Object scope, Object continuation) {
        // Terminal collection with no action, so the call returns only when the flow ends or
        // fails.
        return FlowKt.collect(asFlow(), (Continuation<? super Unit>) continuation);
    }
}
