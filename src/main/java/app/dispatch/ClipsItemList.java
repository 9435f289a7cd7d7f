/*
 * Holds a viewer's items in position order, plus a per-item cache of entries. setItems replaces
 * the whole list unless it equals the current one, and it leaves the cache alone. removeItem drops
 * both the item and its cache entry.
 */
package app.dispatch;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/** The clips items of a viewer, with a cache of their builders. */
public class ClipsItemList {
    public final Items items = new Items();
    public final Cache cache = new Cache();

    /** Replaces the items; answers whether the list changed. */
    public boolean setItems(List list) {
        // List.equals compares element by element, so sending the same items in the same order
        // again returns false and changes nothing.
        if (items.list.equals(list)) {
            return false;
        }
        items.list.clear();
        for (Object o : list) {
            // Each element is cast after the clear, so a non-ClipsItem element throws
            // ClassCastException and leaves only the items before it in the list.
            items.list.add((ClipsItem) o);
        }
        return true;
    }

    public boolean removeItem(ClipsItem item) {
        cache.entries.remove(item);
        return items.list.remove(item);
    }

    /** The item list, read by position. */
    public static final class Items {
        final List<ClipsItem> list = new ArrayList<>();

        public int size() {
            return list.size();
        }

        public ClipsItem getItemOrNull(int position) {
            return position >= 0 && position < list.size() ? list.get(position) : null;
        }
    }

    /** Remembers an entry per item; an entry builds the item it holds. */
    public static final class Cache {
        final Map<ClipsItem, Entry> entries = new HashMap<>();

        public Entry find(ClipsItem item) {
            // Creates an entry the first time an item is asked for, and returns that same entry on
            // every later call.
            return entries.computeIfAbsent(item, Entry::new);
        }
    }

    public static final class Entry {
        private final ClipsItem item;

        Entry(ClipsItem item) {
            this.item = item;
        }

        public ClipsItem build() {
            return item;
        }
    }
}
