/*
 * A zero-argument function that returns its stored target unchanged each time it is invoked; the
 * kind does not affect this.
 */
package app.dispatch;

import kotlin.jvm.functions.Function0;

/** Observer of the composer parts: it hands back its owner; the kind names the use. */
public final class ComponentObserver implements Function0<Object> {
    public final Object target;
    public final int kind;

    public ComponentObserver(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return target;
    }
}
