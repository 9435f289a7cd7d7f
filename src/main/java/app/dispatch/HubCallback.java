/*
 * Adapts a function so a hub can call it: every published value goes straight to the target, and
 * the target's result is returned unchanged.
 */
package app.dispatch;

import kotlin.jvm.functions.Function1;

/** Passes what a hub publishes to a function. */
public class HubCallback implements Function1<Object, Object> {
    public final Function1 target;

    public HubCallback(Function1 target) {
        this.target = target;
    }

    @Override
    public Object invoke(Object value) {
        return target.invoke(value);
    }
}
