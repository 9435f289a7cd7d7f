/*
 * Carries the removed value, which is fixed once constructed.
 */
package app.dispatch;

/** A list change: remove of {@code value}. */
public class RemoveEvent implements ListEvent {
    public final Object value;

    public RemoveEvent(Object value) {
        this.value = value;
    }
}
