/*
 * Each invoke returns the int given to the constructor, boxed as an Integer.
 */
package app.dispatch;

import kotlin.jvm.functions.Function0;

/** A lambda that answers the constant it was made with. */
public final class ConstantLambda implements Function0<Object> {
    public final int value;

    public ConstantLambda(int value) {
        this.value = value;
    }

    @Override
    public Object invoke() {
        return value;
    }
}
