/*
 * An immutable list row wrapping one entity, fixed at construction.
 */
package app.dispatch;

/** A row of a selection list: the entity it stands for. */
public final class SelectionItem {
    public final SelectedEntity entity;

    public SelectionItem(SelectedEntity entity) {
        this.entity = entity;
    }
}
