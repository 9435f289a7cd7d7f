/*
 * Adapts a flow collector to FlowSink by passing each value and the caller's continuation straight
 * through, so the target's suspension and errors reach the caller unchanged.
 */
package app.dispatch;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/** Emits each value into another collector. */
public class ForwardingSink implements FlowSink {
    public final kotlinx.coroutines.flow.FlowCollector<Object> target;

    public ForwardingSink(kotlinx.coroutines.flow.FlowCollector<Object> target) {
        this.target = target;
    }

    @Override
    public Object emit(Object value, Continuation<? super Unit> continuation) {
        return target.emit(value, continuation);
    }
}
