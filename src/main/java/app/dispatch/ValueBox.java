/*
 * Wraps one value in a final field that is set once in the constructor.
 */
package app.dispatch;

/** An immutable box around one value. */
public class ValueBox {
    public final Object value;

    public ValueBox(Object value) {
        this.value = value;
    }
}
