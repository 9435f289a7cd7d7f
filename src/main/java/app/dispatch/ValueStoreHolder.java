/*
 * Holds one Store, a concurrent map keyed by int. getValueOrNull returns null for an absent key,
 * and put replaces any earlier value.
 */
package app.dispatch;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/** A session's store of values by int key. */
public class ValueStoreHolder {
    public final Store store = new Store();

    /** The values by key. */
    public static class Store {
        private final Map<Integer, Object> values = new ConcurrentHashMap<>();

        public Object getValueOrNull(int key) {
            return values.get(key);
        }

        public void put(int key, Object value) {
            // A null value throws NullPointerException, because ConcurrentHashMap allows no null
            // values.
            values.put(key, value);
        }
    }
}
