/*
 * Keeps values in two levels, entry key then column, inside one Store whose methods all lock the
 * Store itself.
 */
package app.dispatch;

import java.util.HashMap;
import java.util.Map;

/** Metadata of stash entries: values by entry key and column. */
public class MetadataStash {
    /** The columns of each entry. */
    public static final class Store {
        private final Map<String, Map<String, Object>> entries = new HashMap<>();

        public synchronized void put(Object value, String key, String column) {
            // computeIfAbsent makes the column map on a key's first put; later puts to the same
            // column replace the value.
            entries.computeIfAbsent(key, k -> new HashMap<>()).put(column, value);
        }

        public synchronized Object get(String key, String column) {
            Map<String, Object> columns = entries.get(key);
            // Null when the key or the column is missing; a stored null looks the same.
            return columns != null ? columns.get(column) : null;
        }

        public synchronized void removeEntries(String key) {
            entries.remove(key);
        }

        public synchronized void clearAll() {
            entries.clear();
        }
    }

    public final Store store = new Store();
}
