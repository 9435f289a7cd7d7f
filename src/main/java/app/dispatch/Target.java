/*
 * Animation sink: each frame's animated Number is stored as a float in value.
 */
package app.dispatch;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** What an animation drives: takes the animated value on each frame. */
public class Target implements Function1<Object, Object> {
    public float value;

    @Override
    public Object invoke(Object animated) {
        // The argument must be a Number: any other type throws ClassCastException, and null throws
        // NullPointerException.
        value = ((Number) animated).floatValue();
        return Unit.INSTANCE;
    }
}
