/*
 * Both methods lock the cache instance, so threads see each other's puts; a put replaces any
 * earlier value, and a missing key reads null.
 */
package app.dispatch;

import java.util.HashMap;
import java.util.Map;

/** Config values read once and kept, by key. */
public class ConfigCache {
    public final Map<Object, Object> values = new HashMap<>();

    public synchronized Object get(Object key) {
        return values.get(key);
    }

    public synchronized void put(Object key, Object value) {
        values.put(key, value);
    }
}
