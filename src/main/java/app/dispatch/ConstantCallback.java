/*
 * Each invoke returns the int it was made with, boxed as an Integer.
 */
package app.dispatch;

import kotlin.jvm.functions.Function0;

/** Answers its constant. */
public class ConstantCallback implements Function0<Object> {
    public final int value;

    public ConstantCallback(int value) {
        this.value = value;
    }

    @Override
    public Object invoke() {
        return value;
    }
}
