/*
 * An immutable list event carrying one inserted value.
 */
package app.dispatch;

/** A list change: insert of {@code value}. */
public class InsertEvent implements ListEvent {
    public final Object value;

    public InsertEvent(Object value) {
        this.value = value;
    }
}
