/*
 * Each constructor autoboxes its argument, so value holds an Integer or a Boolean.
 */
package app.dispatch;

/** A value boxed once, to be kept as an object. */
public final class Boxed {
    public final Object value;

    public Boxed(int value) {
        this.value = value;
    }

    public Boxed(boolean value) {
        this.value = value;
    }
}
