/*
 * Keeps a search grid's items in order and a map from item id to position, for constant-time
 * lookups by id. Both structures are rebuilt together on each setItems call, so they always
 * describe the same list; the static indexOf reads the map directly.
 */
package app.dispatch;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/** The items of a search grid, in order, with an index of their positions by item id. */
public class GridItemAdapter {
    /**
     * Holds any item type; only some of them are indexed by id.
     */
    private final List<Object> items = new ArrayList<>();
    /**
     * Item id to position in items; it must be cleared and refilled together with items.
     */
    private final Map<String, Integer> positionsById = new HashMap<>();

    /** Replaces the items; grid item view models are indexed by their id. */
    public void setItems(List<?> newItems) {
        items.clear();
        // Cleared so ids from the old list cannot point at positions in the new one.
        positionsById.clear();
        for (Object item : newItems) {
            // Other item types, and view models with a null id, are kept in the list but cannot be
            // found by id.
            if (item instanceof GridItemViewModel && ((GridItemViewModel) item).getItemId() != null) {
                // The position is read before the add, so it is the item's own index. With a
                // duplicate id the later item wins: ids x, y, x give x at 2.
                positionsById.put(((GridItemViewModel) item).getItemId(), items.size());
            }
            items.add(item);
        }
    }

    public int getCount() {
        return items.size();
    }

    public Object getItem(int position) {
        // Throws IndexOutOfBoundsException for a position outside 0 to getCount() - 1.
        return items.get(position);
    }

    /** The position of the item with this id, or -1. */
    public static int indexOf(GridItemAdapter adapter, String id) {
        // HashMap allows a null key, so a null id just finds nothing and yields -1.
        Integer position = adapter.positionsById.get(id);
        return position != null ? position : -1;
    }
}
