/*
 * Returns the captured composer on every call; invoke never reads the stored kind.
 */
package app.dispatch;

import kotlin.jvm.functions.Function0;

/** A composer's callback; answers its composer. */
public class Callback4 implements Function0<Object> {
    public final Object composer;
    public final int kind;

    public Callback4(Object composer, int kind) {
        this.composer = composer;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return composer;
    }
}
