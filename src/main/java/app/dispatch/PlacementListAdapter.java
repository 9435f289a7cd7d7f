/*
 * A RecyclerViewAdapter whose rows are kept in the parent's submittedItems list. The items list
 * and row definition are kept separately.
 */
package app.dispatch;

import java.util.ArrayList;
import java.util.List;

/** The placements of a boost: the items, and the rows made from them with the row definition. */
public class PlacementListAdapter extends RecyclerViewAdapter {
    public final List items = new ArrayList();
    public Object rowDefinition;

    /**
     * Clears only the submitted rows; the items list and row definition stay as they were.
     */
    public void clearRows() {
        submittedItems.clear();
    }

    public void addRow(Object definition, Object row) {
        submittedItems.add(row);
    }
}
