/*
 * Supplies its owner, first calling it when the owner is a Function0. The builder form stores that
 * result in ValueBuilder.value and this index in its variant, so a builder filled by the slot with
 * index 3 ends with variant 3.
 */
package app.dispatch;

import kotlin.jvm.functions.Function0;

/** Produces the value of a lazy slot from its owner: the owner itself, or what it produces. */
public class ValueInitializer implements Function0 {
    public final Object owner;
    public final int index;

    public ValueInitializer(Object owner, int index) {
        this.owner = owner;
        this.index = index;
    }

    @Override
    public Object invoke() {
        // A Function0 owner is invoked again on every call; its result is not cached.
        return owner instanceof Function0 ? ((Function0) owner).invoke() : owner;
    }

    /** Fills a builder with the owner's value, for this slot's variant. */
    public void invoke(ValueBuilder b) {
        b.value = invoke();
        b.variant = index;
    }
}
