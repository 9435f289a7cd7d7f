/*
 * Forwards each one-argument call to the wrapped target and returns the target's result unchanged,
 * adding no behaviour of its own.
 */
package app.dispatch;

import kotlin.jvm.functions.Function1;

/** A click callback bound to an item: runs the target with what the click gives. */
public final class CallbackBinding implements Function1<Object, Object> {
    public final Function1 target;

    public CallbackBinding(Function1 target) {
        this.target = target;
    }

    @Override
    public Object invoke(Object argument) {
        return target.invoke(argument);
    }
}
