/*
 * Maps int keys to values through a HashMap with boxed keys.
 */
package app.dispatch;

import java.util.HashMap;
import java.util.Map;

/** Values by int key (a prediction's collected feature values by feature id). */
public final class IntKeyMap<V> {
    private final Map<Integer, V> values = new HashMap<>();

    public void put(int key, V value) {
        // A repeated key replaces its earlier value.
        values.put(key, value);
    }

    public V get(int key) {
        // Null for a missing key and also for a key stored with null.
        return values.get(key);
    }
}
