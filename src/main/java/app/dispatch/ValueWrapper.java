/*
 * Holds one final value and returns it unchanged from getValue.
 */
package app.dispatch;

/** Wraps one value (a response, a model or a flag). */
public class ValueWrapper {
    public final Object value;

    public ValueWrapper(Object value) {
        this.value = value;
    }

    public Object getValue() {
        return value;
    }
}
