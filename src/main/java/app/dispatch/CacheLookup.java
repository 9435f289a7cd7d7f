/*
 * Looks a key up in a map; the marker argument does not affect the result.
 */
package app.dispatch;

import java.util.Map;

/** Reads caches; the marker names the read for traces. */
public final class CacheLookup {
    private CacheLookup() {
    }

    public static Object get(Map cache, Object key, int marker) {
        return cache.get(key);
    }
}
