/*
 * The store's put and getSnapshot share one lock, so a put never interleaves with a snapshot copy.
 */
package app.dispatch;

import java.util.LinkedHashMap;
import java.util.Map;

/** Holds a store of values by key that hands out snapshots of what it holds. */
public final class SnapshotHolder {
    /** Values by key; a snapshot is a copy. */
    public static final class Store {
        private final Map<Object, Object> values = new LinkedHashMap<>();

        public synchronized void put(Object key, Object value) {
            values.put(key, value);
        }

        public synchronized Map<Object, Object> getSnapshot() {
            // Each snapshot is a separate map in first-insertion order, and later puts don't
            // change it. The values themselves are shared, not copied.
            return new LinkedHashMap<>(values);
        }
    }

    public final Store store = new Store();
}
