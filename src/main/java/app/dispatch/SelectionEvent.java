/*
 * A mutable event: the constructor sets payload, entity is assigned directly, and both default to
 * null.
 */
package app.dispatch;

/** Something selected: the event's payload. Subclasses name specific changes. */
public class SelectionEvent {
    public Object payload;

    public SelectionEvent() {
    }

    public SelectionEvent(Object payload) {
        this.payload = payload;
    }

    /** The entity selected. */
    public SelectedEntity entity;
}
