/*
 * Keeps a ConcurrentHashMap from key to value. register replaces any earlier value under an equal
 * key, and lookup answers null for a key never registered. Null keys or values throw
 * NullPointerException.
 */
package app.dispatch;

import java.util.concurrent.ConcurrentHashMap;

/** Registers values by key and looks them up. */
public class MutableRegistry {
    private final ConcurrentHashMap<Object, Object> entries = new ConcurrentHashMap<>();

    public void register(Object key, Object value) {
        entries.put(key, value);
    }

    public Object lookup(Object key) {
        return entries.get(key);
    }
}
