/*
 * A Function0 that returns the object it was built with, unchanged, on every invoke.
 */
package app.dispatch;

import kotlin.jvm.functions.Function0;

/** The first value of a store: the object the store was made for (kind names the store). */
public final class StoreInitializer implements Function0<Object> {
    public final Object input;
    public final int kind;

    public StoreInitializer(Object input, int kind) {
        this.input = input;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return input;
    }
}
