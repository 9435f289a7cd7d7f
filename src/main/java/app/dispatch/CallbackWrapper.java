/*
 * Forwards calls to a captured target by the call's shape. A one-argument call goes straight to a
 * Function1 target; otherwise it falls back to the no-argument path, which runs a Function0 target
 * or returns Unit.
 */
package app.dispatch;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * A callback picked by kind around a capture: a showcase's size callbacks (35 to 42) wrap a size
 * provider, a gallery query's (3) its result callback. Run, it runs the capture when that is a
 * function (given the argument when it takes one); otherwise it answers Unit.
 */
public final class CallbackWrapper extends ArityLambda implements Function0, Function1 {
    public final Object target;
    public final int kind;

    public CallbackWrapper(Object target, int kind) {
        super(0);
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return target instanceof Function0 ? ((Function0) target).invoke() : Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object argument) {
        if (target instanceof Function1) {
            return ((Function1) target).invoke(argument);
        }
        // A target that is only a Function0 therefore still runs, and the argument is dropped.
        return invoke();
    }
}
