/*
 * Wraps a target as a one-argument function whose behaviour depends on kind: kind 4 collects each
 * value into a builder, and every other kind hands the value to the target function.
 */
package app.dispatch;

import kotlin.jvm.functions.Function1;

/** Maps a fetched value: kind 3 through the target function, kind 4 into the target builder's values. */
public final class MappingFunction implements Function1<Object, Object> {
    public final Object target;
    public final int kind;

    public MappingFunction(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        // Kind 4 needs target to be a PaymentMethodsBuilder; the value is added to its values and
        // returned unchanged, so the chain continues with it.
        if (kind == 4) {
            ((PaymentMethodsBuilder) target).values.add(value);
            return value;
        }
        // Any kind other than 4, not just 3, reaches this line and needs target to be a Function1,
        // or the cast throws ClassCastException.
        return ((Function1) target).invoke(value);
    }
}
