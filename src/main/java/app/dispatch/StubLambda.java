/*
 * A Kotlin zero-argument lambda returning its fixed int, boxed as an Integer, on every call.
 */
package app.dispatch;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/** A function that answers the int it was made with. */
public class StubLambda extends Lambda<Object> implements Function0<Object> {
    public final int value;

    public StubLambda(int value) {
        // Arity 0 matches Function0.
        super(0);
        this.value = value;
    }

    @Override
    public Object invoke() {
        return value;
    }
}
