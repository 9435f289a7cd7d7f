/*
 * Supplies a LithoBinder's current component as a Function0.
 */
package app.dispatch;

import kotlin.jvm.functions.Function0;

/** Gives a Litho binder's component (kinds 68 and 69). */
public class LithoBinderCallback implements Function0<Object> {
    public final LithoBinder binder;
    public final int kind;

    public LithoBinderCallback(LithoBinder binder, int kind) {
        this.binder = binder;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // Read at each call, so it reflects the latest bind, or null before any bind.
        return binder.component;
    }
}
