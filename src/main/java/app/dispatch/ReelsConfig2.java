/*
 * Wraps a state flow that starts at null. setValue publishes a value, getValue reads the latest
 * one, and collect forwards to the state flow.
 */
package app.dispatch;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/** The current reels sharing config, collected as a flow of its updates. */
public class ReelsConfig2 implements Flow<Object> {
    private final MutableStateFlow<Object> state = StateFlowKt.MutableStateFlow(null);

    public Object getValue() {
        return state.getValue();
    }

    public void setValue(Object value) {
        state.setValue(value);
    }

    @Override
    public Object collect(FlowCollector<? super Object> collector, Continuation<? super Unit> continuation) {
        // A state flow conflates, so a collector first sees the current value and may miss values
        // set in quick succession.
        return state.collect(collector, continuation);
    }
}
