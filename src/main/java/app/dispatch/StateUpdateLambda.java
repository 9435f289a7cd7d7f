/*
 * Turns a one-argument call into a state write followed by a notification; kind is stored only.
 */
package app.dispatch;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** Updates a boolean state and runs its callback ({@code kind}: call site): the state takes the value, then the callback runs. */
public class StateUpdateLambda implements Function1<Object, Object> {
    public final MutableState state;
    public final Function0 callback;
    public final int kind;

    public StateUpdateLambda(MutableState state, Function0 callback, int kind) {
        this.state = state;
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        // The write comes first, so the callback sees the new value. Any value is stored, not only
        // booleans, and a null callback throws after the state has already been written.
        state.setValue(value);
        callback.invoke();
        return Unit.INSTANCE;
    }
}
