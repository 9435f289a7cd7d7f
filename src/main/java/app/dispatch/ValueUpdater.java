/*
 * A two-argument callback that writes each value into a MutableState target or passes it to a
 * Function1 target, ignoring the velocity. Any other target leaves the value unused. The call
 * always returns Unit.
 */
package app.dispatch;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Receives an animation's frames (value, velocity) and puts each value into the target state. */
public final class ValueUpdater extends ArityLambda implements Function2 {
    public final Object target;
    public final int kind;

    public ValueUpdater(Object target, int kind) {
        super(2);
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value, Object velocity) {
        if (target instanceof MutableState) {
            ((MutableState) target).setValue(value);
        } else if (target instanceof Function1) {
            ((Function1) target).invoke(value);
        }
        return Unit.INSTANCE;
    }
}
