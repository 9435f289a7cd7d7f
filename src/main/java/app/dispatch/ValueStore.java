/*
 * A single value cell whose field is volatile, so a set on one thread is visible to later gets on
 * others.
 */
package app.dispatch;

/** Holds one value. */
public class ValueStore {
    private volatile Object value;

    public ValueStore(Object value) {
        this.value = value;
    }

    public Object getValue() {
        return value;
    }

    public void setValue(Object value) {
        this.value = value;
    }
}
