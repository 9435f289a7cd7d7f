/*
 * Calls the captured value when it is a no-argument function and returns its result; otherwise it
 * returns Unit.
 */
package app.dispatch;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Runs a captured function for a composition (kind 0 or 1). */
public class ComposeThunk implements Function0<Object> {
    public final Object value;
    public final int kind;

    public ComposeThunk(Object value, int kind) {
        this.value = value;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return value instanceof Function0 ? ((Function0) value).invoke() : Unit.INSTANCE;
    }
}
