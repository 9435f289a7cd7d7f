/*
 * Keeps one cache per session in a weak-keyed map, and inside each cache one lazily made entry per
 * key holding an item state and a link state.
 */
package app.dispatch;

import java.util.HashMap;
import java.util.Map;
import java.util.WeakHashMap;

/** The ad items a session caches, by key. */
public class AdCache {
    private static final Map<Object, AdCache> CACHES = new WeakHashMap<>();
    private final Map<Object, Entry> entries = new HashMap<>();

    /**
     * Synchronized at class level because the shared weak map is not thread-safe.
     */
    public static synchronized AdCache get(Object session) {
        return CACHES.computeIfAbsent(session, s -> new AdCache());
    }

    /** The entry under key, made empty on first use. */
    public synchronized Entry lookup(Object key) {
        // Repeated lookups with an equal key return the same entry, so writes to its fields
        // persist between calls.
        return entries.computeIfAbsent(key, k -> new Entry());
    }

    /** An item's state and link state. */
    public static class Entry {
        public Object itemState;
        public Object linkState;
    }
}
