/*
 * A mutable value cell with fixed flags. getValue and resolve both return the current value, and
 * toString renders it as ValueHolder(value).
 */
package app.dispatch;

/** A mutable holder of one value. */
public class ValueHolder {
    public Object value;
    /** Flag bits the holder was created with. */
    public final int flags;

    public ValueHolder(Object value) {
        this(value, 0);
    }

    public ValueHolder(Object value, int flags) {
        this.value = value;
        this.flags = flags;
    }

    public Object getValue() {
        return value;
    }

    public void setValue(Object value) {
        this.value = value;
    }

    /**
     * Adds nothing over getValue. ValueUnwrapper reads holders through getValue instead.
     */
    public Object resolve() {
        return value;
    }

    @Override
    public String toString() {
        return "ValueHolder(" + value + ")";
    }
}
