/*
 * A key-value registry backed by a HashMap: register stores a value and lookup returns it, or null
 * for a key never registered.
 */
package app.dispatch;

import java.util.HashMap;
import java.util.Map;

/** The values a clips page's providers registered, by key. */
public class AdsProvidersFactory {
    private final Map<Object, Object> values = new HashMap<>();

    public void register(Object key, Object value) {
        // Registering the same key again replaces the earlier value.
        values.put(key, value);
    }

    public Object lookup(Object key) {
        return values.get(key);
    }
}
