/*
 * A zero-argument function that returns the target it was built with from every invoke, unaffected
 * by the kind.
 */
package app.dispatch;

import kotlin.jvm.functions.Function0;

/** Consumer of the composer parts: it hands back its owner; the kind names the use. */
public final class ComponentConsumer implements Function0<Object> {
    public final Object target;
    public final int kind;

    public ComponentConsumer(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return target;
    }
}
