/*
 * A zero-argument function that keeps an owner and a kind, and returns that same owner from every
 * invoke with no side effects.
 */
package app.dispatch;

import kotlin.jvm.functions.Function0;

/** Listener of the composer parts: it hands back its owner. The kind says which event a caller wires it to; none needs more than the owner. */
public final class ComponentListener implements Function0<Object> {
    public final Object target;
    public final int kind;

    public ComponentListener(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return target;
    }
}
