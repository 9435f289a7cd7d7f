/*
 * Collects a flow in a coroutine scope tied to a lifecycle and passes each value to a callback.
 */
package app.dispatch;

import androidx.lifecycle.LifecycleOwner;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

/** Hands each value of a flow to a function while the owner lives. */
public final class ObserverBinder {
    private ObserverBinder() {
    }

    public static void bind(Flow flow, LifecycleOwner owner, Function1 onValue) {
        Function2<Object, Object, Object> action = (value, continuation) -> {
            onValue.invoke(value);
            return Unit.INSTANCE;
        };
        // onEach runs the callback for each value, and launchIn starts collection in the scope
        // from Scopes.forLifecycle. Collection lasts as long as that scope does, and bind returns
        // at once without waiting.
        FlowKt.launchIn(FlowKt.onEach(flow, action), Scopes.forLifecycle(owner.getLifecycle()));
    }
}
