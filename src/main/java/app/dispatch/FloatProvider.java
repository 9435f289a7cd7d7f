/*
 * Each invoke boxes the stored float into a Float; kind has no effect on the result, so every kind
 * yields the same value.
 */
package app.dispatch;

import kotlin.jvm.functions.Function0;

/** Gives a float, as the initial value of a state ({@code kind} names the call site). */
public class FloatProvider implements Function0<Object> {
    public final float value;
    public final int kind;

    public FloatProvider(float value, int kind) {
        this.value = value;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return value;
    }
}
