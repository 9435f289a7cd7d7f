/*
 * A constant function for Kotlin callers: invoke ignores its argument and always returns the value
 * given at construction, so every call yields the same object.
 */
package app.dispatch;

import kotlin.jvm.functions.Function1;

/** Gives the value it was made with for whatever it is applied to; kind tells the callers apart. */
public class DeferredFunction implements Function1<Object, Object> {
    public final Object value;
    public final int kind;

    public DeferredFunction(Object value, int kind) {
        this.value = value;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object session) {
        return value;
    }
}
