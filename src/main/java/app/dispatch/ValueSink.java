/*
 * A FlowCollector that forwards each value to listener and returns Unit without suspending.
 * listener starts as the target when the target is a Function1, otherwise as null. While it is
 * null, emitted values are dropped until a listener is assigned.
 */
package app.dispatch;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.flow.FlowCollector;

/** Collects a flow into a listener: each value is handed to {@link #listener}, the target when it is a Function1. */
public class ValueSink implements FlowCollector<Object> {
    public final Object target;
    public final int kind;
    public Function1 listener;

    public ValueSink(Object target, int kind) {
        this.target = target;
        this.kind = kind;
        this.listener = target instanceof Function1 ? (Function1) target : null;
    }

    @Override
    public Object emit(Object value, Continuation<? super Unit> continuation) {
        if (listener != null) {
            listener.invoke(value);
        }
        return Unit.INSTANCE;
    }
}
