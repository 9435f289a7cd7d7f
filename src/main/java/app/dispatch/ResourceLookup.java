/*
 * A process-wide registry from keys to resources, backed by a ConcurrentHashMap.
 */
package app.dispatch;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/** Shared resources by key; null for a key with none registered. */
public final class ResourceLookup {
    private static final Map<Object, Object> RESOURCES = new ConcurrentHashMap<>();

    private ResourceLookup() {
    }

    public static void register(Object key, Object resource) {
        // Registering again under a key replaces the earlier resource; a null key or resource
        // throws, since ConcurrentHashMap allows neither.
        RESOURCES.put(key, resource);
    }

    public static Object lookup(Object key) {
        return RESOURCES.get(key);
    }
}
