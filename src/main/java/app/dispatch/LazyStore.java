/*
 * A thread-safe map of values by key; ConcurrentHashMap rejects null keys and values, and get on
 * an absent key returns null.
 */
package app.dispatch;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/** The app service (163892) that keeps direct values by key until they are read. */
public class LazyStore {
    private final Map<String, Object> values = new ConcurrentHashMap<>();

    public void put(String key, Object value) {
        values.put(key, value);
    }

    public Object get(String key) {
        return values.get(key);
    }
}
