/*
 * Each invoke returns value, fixed at construction.
 */
package app.dispatch;

import kotlin.jvm.functions.Function0;

/** Supplies a fixed value: the one given, or else the number it was made with. */
public final class ConstantSupplier implements Function0<Object> {
    public final Object value;
    public final int kind;

    public ConstantSupplier(int kind) {
        // Uses kind as the value too, so new ConstantSupplier(3) returns Integer 3.
        this(kind, kind);
    }

    public ConstantSupplier(Object value, int kind) {
        this.value = value;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return value;
    }
}
