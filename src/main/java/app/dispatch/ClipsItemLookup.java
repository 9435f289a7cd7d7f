/*
 * A process-wide map of items by id. Registering an id that is already present replaces the
 * earlier item, and ConcurrentHashMap throws NullPointerException for a null id.
 */
package app.dispatch;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/** The clips items the viewer holds now, by id. */
public final class ClipsItemLookup {
    private static final Map<String, ClipsItem> ITEMS = new ConcurrentHashMap<>();

    private ClipsItemLookup() {
    }

    public static void register(ClipsItem item) {
        ITEMS.put(item.getId(), item);
    }

    public static ClipsItem find(String id) {
        return ITEMS.get(id);
    }
}
