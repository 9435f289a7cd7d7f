/*
 * invoke hands back the owner unchanged; kind is stored but does not alter the result.
 */
package app.dispatch;

import kotlin.jvm.functions.Function0;

/** A value of its owner made later, when asked for: the owner itself. */
public class DelayedThunk implements Function0<Object> {
    public final Object owner;
    public final int kind;

    public DelayedThunk(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return owner;
    }
}
