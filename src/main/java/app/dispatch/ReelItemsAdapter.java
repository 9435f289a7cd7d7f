/*
 * Keeps a copy of each reel's items by reel id and submits the list from each update for display.
 */
package app.dispatch;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/** A reel dashboard's list: the items of each reel, shown for the reel last updated. */
public class ReelItemsAdapter extends RecyclerViewAdapter {
    public final Map<String, List> itemsByReel = new LinkedHashMap<>();

    public void updateItems(String reelId, List items) {
        // Putting the same reel id again replaces its stored list but keeps the entry's original
        // position in the map.
        itemsByReel.put(reelId, new ArrayList(items));
        submit(items);
    }
}
