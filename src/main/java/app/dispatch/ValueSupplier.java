/*
 * A Function0 whose invoke delegates to get. get answers the stored value, or, when that value is
 * a Function0, that function's result, which is computed again on every call. The owner and kind
 * fields are stored but not read here.
 */
package app.dispatch;

import kotlin.jvm.functions.Function0;

/**
 * Supplies a value for an owner; {@code kind} names the call site. The value supplied is the
 * one it was made with (a function value is called for it).
 */
public class ValueSupplier implements Function0 {
    public final Object value;
    public final Object owner;
    public final int kind;

    public ValueSupplier(Object value, Object owner, int kind) {
        this.value = value;
        this.owner = owner;
        this.kind = kind;
    }

    public ValueSupplier(Object value, int kind) {
        this(value, null, kind);
    }

    public Object get() {
        return value instanceof Function0 ? ((Function0) value).invoke() : value;
    }

    @Override
    public Object invoke() {
        return get();
    }
}
