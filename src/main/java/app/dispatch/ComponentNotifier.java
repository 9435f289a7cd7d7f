/*
 * A zero-argument function whose every invoke returns the target it was constructed with,
 * regardless of its kind.
 */
package app.dispatch;

import kotlin.jvm.functions.Function0;

/** Notifier of the composer parts: it hands back its owner; the kind names the use. */
public final class ComponentNotifier implements Function0<Object> {
    public final Object target;
    public final int kind;

    public ComponentNotifier(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return target;
    }
}
