/*
 * A no-argument function that returns its target, except for one kind, where it wraps the target
 * in a new scoped component.
 */
package app.dispatch;

import kotlin.jvm.functions.Function0;

/**
 * Callback of a presenter: it hands back its target. The kind says which value of the target a
 * caller is after; none is known to need more than the target itself.
 */
public final class PresenterCallbackH implements Function0<Object> {
    public final Object target;
    public final int kind;

    public PresenterCallbackH(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // Kind 31 makes the scoped component of the target hatch provider.
        if (kind == 31) {
            // A new ScopedComponent is made on every call; for this kind the target must be a
            // HatchProvider, or the cast throws ClassCastException.
            return new ScopedComponent((HatchProvider) target);
        }
        return target;
    }
}
