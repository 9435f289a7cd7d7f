/*
 * Holds one pending field value as a final, untyped reference.
 */
package app.dispatch;

/** A field's pending value. */
public class FieldValue {
    public final Object value;

    public FieldValue(Object value) {
        this.value = value;
    }
}
