package app.dispatch;

/** Something selected: the entity and the event's payload. Subclasses name specific changes. */
public class SelectionEvent {
    public SelectedEntity entity;
    public Object payload;

    public SelectionEvent() {
    }

    public SelectionEvent(Object payload) {
        this.payload = payload;
    }
}
