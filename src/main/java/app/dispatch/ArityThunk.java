/*
 * Constant Function0 that returns the same payload object on every call. kind is stored alongside
 * it and does not change the result.
 */
package app.dispatch;

import kotlin.jvm.functions.Function0;

/** Gives its payload back. */
public class ArityThunk implements Function0<Object> {
    public final Object payload;
    public final int kind;

    public ArityThunk(Object payload, int kind) {
        this.payload = payload;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return payload;
    }
}
