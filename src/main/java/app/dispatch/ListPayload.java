/*
 * Holds one value under two final fields that always refer to the same object.
 */
package app.dispatch;

/** A loaded result that carries its value. */
public class ListPayload {
    public final Object value;
    /** The same value, under the name some readers use. */
    public final Object payload;

    public ListPayload(Object value) {
        this.value = value;
        this.payload = value;
    }
}
