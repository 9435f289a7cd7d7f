/*
 * A zero-argument function whose invoke returns the target given at construction: the same object
 * on every call, whatever the kind.
 */
package app.dispatch;

import kotlin.jvm.functions.Function0;

/** Binder of a composer part: it hands back its owner; the kind names the part. */
public final class ComponentBinder implements Function0<Object> {
    public final Object target;
    public final int kind;

    public ComponentBinder(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return target;
    }
}
