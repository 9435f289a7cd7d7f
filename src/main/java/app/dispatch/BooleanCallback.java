/*
 * Stores each value it receives in a volatile field, so other threads read the latest one; result
 * stays null until the first call.
 */
package app.dispatch;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Receives a yes/no outcome and keeps the last one (kind 15: whether the Enigma key is registered). */
public final class BooleanCallback implements Function1 {
    public final int kind;
    public volatile Boolean result;

    public BooleanCallback(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        // A non-Boolean argument throws ClassCastException; null is stored as null.
        result = (Boolean) value;
        return Unit.INSTANCE;
    }
}
