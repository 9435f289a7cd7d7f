/*
 * A no-argument function that detaches a lifecycle binding when invoked and returns Unit, so it
 * can serve as a cleanup callback.
 */
package app.dispatch;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Detaches a lifecycle binding. */
public class LifecycleCleanup implements Function0<Object> {
    public final Object binding;
    public final Object owner;
    public final int kind;

    public LifecycleCleanup(Object binding, Object owner, int kind) {
        this.binding = binding;
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        ((LifecycleBinding) binding).detach();
        // binding must be a LifecycleBinding, or the cast above throws ClassCastException.
        return Unit.INSTANCE;
    }
}
