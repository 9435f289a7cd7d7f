/*
 * An immutable wrapper for one value, set once in the constructor.
 */
package app.dispatch;

/** A value not yet applied. */
public class PendingValue {
    public final Object value;

    public PendingValue(Object value) {
        this.value = value;
    }
}
