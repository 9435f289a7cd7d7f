/*
 * Keeps one current value in a state flow: the constructor seeds it, setValue replaces it, and
 * collectors see the current value, then each change.
 */
package app.dispatch;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * An observable current value. It starts from its source (a supplier is asked once); collectors
 * get the current value and every later one.
 */
public class FlowState implements Flow<Object> {
    public final Object source;
    public final int kind;
    private final MutableStateFlow<Object> state;

    public FlowState(Object source, int kind) {
        this.source = source;
        this.kind = kind;
        // A Function0 source is invoked here once, so its result, not the supplier, is the first
        // value; any other source is itself the first value.
        this.state = StateFlowKt.MutableStateFlow(source instanceof Function0 ? ((Function0<?>) source).invoke() : source);
    }

    public Object getValue() {
        return state.getValue();
    }

    public void setValue(Object value) {
        // Setting a value equal to the current one notifies no collector.
        state.setValue(value);
    }

    @Override
    public Object collect(kotlinx.coroutines.flow.FlowCollector<? super Object> collector,
            Continuation<? super Unit> continuation) {
        // Collecting never completes by itself; it ends only when the collector's coroutine is
        // cancelled.
        return state.collect(collector, continuation);
    }
}
