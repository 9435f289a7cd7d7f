/*
 * Adapter that forwards a value to a wrapped Function1 target.
 */
package app.dispatch;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Passes a user's value (such as followed-by) to its target, when that takes one. */
public class UserCallback implements Function1<Object, Unit> {
    public final Object target;
    public final int kind;

    public UserCallback(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Object value) {
        // Targets that are not a Function1, including null, are skipped silently, and Unit is
        // returned either way.
        if (target instanceof Function1) {
            ((Function1) target).invoke(value);
        }
        return Unit.INSTANCE;
    }
}
