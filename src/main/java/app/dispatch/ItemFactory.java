/*
 * Holds one item behind a Function0 so callers can read it later. setItem stores the item, and
 * invoke answers the last one stored (null before any). create builds a factory whose owner and
 * item are both the spec, with kind 0.
 */
package app.dispatch;

import kotlin.jvm.functions.Function0;

/**
 * Makes one item of a view model's list (the kind names which); it answers the item last given
 * with {@link #setItem}, and {@link #create} makes an item from its spec.
 */
public class ItemFactory implements Function0<Object> {
    public final Object owner;
    public final int kind;
    /**
     * Volatile, so an item set on one thread is seen by invoke on another.
     */
    private volatile Object item;

    public ItemFactory(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    public void setItem(Object item) {
        this.item = item;
    }

    @Override
    public Object invoke() {
        return item;
    }

    /** A factory answering the spec itself as the item. */
    public static ItemFactory create(Object spec) {
        ItemFactory factory = new ItemFactory(spec, 0);
        factory.setItem(spec);
        return factory;
    }
}
