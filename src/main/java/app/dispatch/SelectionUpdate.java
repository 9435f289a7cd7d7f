/*
 * An immutable record of one change: its source, the previous value, the entity and a kind such as
 * the SelectionKinds codes SELECTED or DESELECTED.
 */
package app.dispatch;

/** A change of a selection: what it came from, the entity and what happened to it. */
public final class SelectionUpdate {
    public final Object source;
    public final Object previous;
    public final SelectedEntity entity;
    public final Integer kind;

    public SelectionUpdate(Object source, Object previous, SelectedEntity entity, Integer kind) {
        this.source = source;
        this.previous = previous;
        this.entity = entity;
        this.kind = kind;
    }
}
