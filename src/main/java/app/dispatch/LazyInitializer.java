/*
 * Carries slot coordinates; the two-argument constructor leaves subIndex at 0.
 */
package app.dispatch;

import kotlin.jvm.functions.Function0;

/** Produces a lazy holder's value from its owner: the owner itself, or what it produces. */
public class LazyInitializer implements Function0 {
    public final Object owner;
    public final int index;

    public LazyInitializer(Object owner, int index) {
        this.owner = owner;
        this.index = index;
    }

    @Override
    public Object invoke() {
        // An owner that is itself a Function0 is invoked on each call, not kept; wrap this in a
        // LazyValue to compute once.
        return owner instanceof Function0 ? ((Function0) owner).invoke() : owner;
    }

    /** Second index of the slot, for owners with two-level slots. */
    public int subIndex;

    public LazyInitializer(Object owner, int index, int subIndex) {
        this(owner, index);
        this.subIndex = subIndex;
    }
}
