/*
 * The value is final and may be any object, including null.
 */
package app.dispatch;

/** A list change: add of {@code value}. */
public class AddEvent implements ListEvent {
    public final Object value;

    public AddEvent(Object value) {
        this.value = value;
    }
}
