/*
 * Function0 that resolves a lazy binding's value when invoked, taking it from the owner.
 */
package app.dispatch;

import kotlin.jvm.functions.Function0;

/** Produces the value of a lazy binding from its owner (the owner itself, or what it produces). */
public class ArgumentLoader implements Function0 {
    public final Object owner;
    public final int key;

    public ArgumentLoader(Object owner, int key) {
        this.owner = owner;
        this.key = key;
    }

    @Override
    public Object invoke() {
        // Only one level is unwrapped: if the owner's invoke returns another Function0, that
        // function is returned as it is.
        return owner instanceof Function0 ? ((Function0) owner).invoke() : owner;
    }
}
