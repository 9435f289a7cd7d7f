/*
 * Immutable wrapper around one value, fixed at construction and possibly null.
 */
package app.dispatch;

/** A value held under a lock. */
public class HeldValue {
    public final Object value;

    public HeldValue(Object value) {
        this.value = value;
    }
}
