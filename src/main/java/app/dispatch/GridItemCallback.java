/*
 * Looks up item positions for an adapter by delegating to GridItemAdapter.indexOf.
 */
package app.dispatch;

/** Finds grid items for the adapter: their position by id. */
public class GridItemCallback {
    public final GridItemAdapter adapter;

    public GridItemCallback(GridItemAdapter adapter) {
        this.adapter = adapter;
    }

    /**
     * Returns -1 when no indexed item has this id.
     */
    public int positionOf(String itemId) {
        return GridItemAdapter.indexOf(adapter, itemId);
    }
}
