/*
 * A one-argument callback that forwards to a wrapped function, chosen by that function's arity.
 */
package app.dispatch;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Calls a callback with a value it was paired with and the value it is given. */
public final class PairedCallback extends LambdaBase implements Function1 {
    public final Object callback;
    public final Object paired;
    public final int kind;

    public PairedCallback(Object callback, Object paired, int kind) {
        super(1);
        this.callback = callback;
        this.paired = paired;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        // Checked first, so a function that implements both interfaces gets the two-argument call.
        if (callback instanceof Function2) {
            return ((Function2) callback).invoke(paired, value);
        }
        if (callback instanceof Function1) {
            // The given value is dropped here; only the paired value is passed on.
            return ((Function1) callback).invoke(paired);
        }
        // Any other callback type fails here with a ClassCastException.
        return ((Function0) callback).invoke();
    }
}
