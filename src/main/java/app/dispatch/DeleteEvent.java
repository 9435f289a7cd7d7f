/*
 * An immutable ListEvent that records the value removed from a list.
 */
package app.dispatch;

/** A list change: delete of {@code value}. */
public class DeleteEvent implements ListEvent {
    public final Object value;

    public DeleteEvent(Object value) {
        this.value = value;
    }
}
