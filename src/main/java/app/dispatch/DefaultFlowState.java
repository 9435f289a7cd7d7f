/*
 * Wraps a state flow so that plain getters and setters read and write its current value, while
 * collectors of flow see each change. Setting a value equal to the current one emits nothing,
 * because state flows skip equal values.
 */
package app.dispatch;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/** A state flow starting at a default value. */
public class DefaultFlowState {
    public final MutableStateFlow<Object> flow;

    public DefaultFlowState(Object initial) {
        flow = StateFlowKt.MutableStateFlow(initial);
    }

    public Object getValue() {
        return flow.getValue();
    }

    public void setValue(Object value) {
        flow.setValue(value);
    }
}
