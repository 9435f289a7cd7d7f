/*
 * A thin AvatarFlow wrapper around one MutableStateFlow: set replaces the latest value, and
 * collect hands collectors to the state flow.
 */
package app.dispatch;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/** One badge input (a count, or the avatar shown) as a flow of its latest value. */
public final class BadgeStateFlow implements AvatarFlow {
    public final MutableStateFlow<Object> state;

    public BadgeStateFlow(Object initial) {
        this.state = StateFlowKt.MutableStateFlow(initial);
    }

    public void set(Object value) {
        state.setValue(value);
    }

    @Override
    public Object collect(FlowCollector<? super Object> collector, Continuation<? super Unit> continuation) {
        // Collectors get the current value first and then each new distinct one; collection never
        // ends on its own.
        return state.collect(collector, continuation);
    }
}
