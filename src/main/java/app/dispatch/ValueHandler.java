/*
 * Invokes onValue with the value, discards the result and returns Unit. The continuation argument
 * is never read.
 */
package app.dispatch;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Handles a value with its function. */
public class ValueHandler {
    public final Function1 onValue;

    public ValueHandler(Function1 onValue) {
        this.onValue = onValue;
    }

    public Object handle(Object value, Object continuation) {
        onValue.invoke(value);
        return Unit.INSTANCE;
    }
}
