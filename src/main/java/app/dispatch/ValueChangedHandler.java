/*
 * A one-argument function that stores each value it receives in latest, overwriting the previous
 * one, and returns Unit. The owner and kind fields are kept but not read here.
 */
package app.dispatch;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Takes an observed value's changes for its owner ({@code kind} names the call site); keeps the latest. */
public class ValueChangedHandler implements Function1<Object, Object> {
    public final Object owner;
    public final int kind;
    public Object latest;

    public ValueChangedHandler(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        latest = value;
        return Unit.INSTANCE;
    }
}
