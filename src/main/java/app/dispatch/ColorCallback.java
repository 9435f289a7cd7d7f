/*
 * A one-argument callback that forwards a picked colour to its owner.
 */
package app.dispatch;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Hands a picked colour to its owner (a function of the colour). */
public final class ColorCallback extends ArityLambda implements Function1 {
    public final Object owner;
    public final int kind;

    public ColorCallback(Object owner, int kind) {
        super(1);
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object color) {
        // If the owner is not a Function1, the call does nothing; the result is Unit either way.
        if (owner instanceof Function1) {
            ((Function1) owner).invoke(color);
        }
        return Unit.INSTANCE;
    }
}
