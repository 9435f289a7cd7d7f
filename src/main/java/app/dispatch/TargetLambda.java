/*
 * Constant supplier: invoke returns the same target on every call. kind is stored, but invoke does
 * not consult it.
 */
package app.dispatch;

import kotlin.jvm.functions.Function0;

/** Provides the target it was made with. */
public class TargetLambda implements Function0<Object> {
    public final Object target;
    public final int kind;

    public TargetLambda(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return target;
    }
}
