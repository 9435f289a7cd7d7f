/*
 * Forwards the argument to the captured value when it is a one-argument function and returns that
 * function's result; any other value makes invoke return Unit without doing anything.
 */
package app.dispatch;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Hands a composition's value to a captured callback. */
public class ComposeCallback implements Function1<Object, Object> {
    public final Object value;
    public final int kind;

    public ComposeCallback(Object value, int kind) {
        this.value = value;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object argument) {
        return value instanceof Function1 ? ((Function1) value).invoke(argument) : Unit.INSTANCE;
    }
}
