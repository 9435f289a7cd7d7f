/*
 * Keeps one cache per owner in a weakly keyed static map, so a cache can be dropped once its owner
 * is unreachable. Values are held per key in a concurrent map.
 */
package app.dispatch;

import android.content.Context;
import android.content.SharedPreferences;
import java.util.Map;
import java.util.WeakHashMap;
import java.util.concurrent.ConcurrentHashMap;

/** Cached values of an owner (a context or a store), by key; also opens named preferences. */
public class OfferCache {
    private static final Map<Object, OfferCache> CACHES = new WeakHashMap<>();
    public final Object owner;
    public final Map<String, Object> values = new ConcurrentHashMap<>();

    public OfferCache(Object owner) {
        this.owner = owner;
    }

    public static synchronized OfferCache getInstance(Object owner) {
        // Synchronized because WeakHashMap is not thread-safe. computeIfAbsent creates a cache
        // only for an owner not seen before and otherwise returns the existing one.
        return CACHES.computeIfAbsent(owner, OfferCache::new);
    }

    public Object get(String key) {
        return values.get(key);
    }

    /** The named preferences of the owner context. */
    public SharedPreferences getPreferences(String name) {
        // Mode 0 is Context.MODE_PRIVATE. owner must be a Context or the cast throws.
        return ((Context) owner).getSharedPreferences(name, 0);
    }
}
