/*
 * Keeps one LocalStores per session in a weak map, so an entry can go once its session is no
 * longer strongly reachable. Sessions that are equal share stores.
 */
package app.dispatch;

import com.instagram.common.session.UserSession;

import java.util.EnumMap;
import java.util.Map;
import java.util.WeakHashMap;

/** A session's local stores, one per {@link StoreKey}, each a map made on first use. */
public final class LocalStores {
    private static final Map<UserSession, LocalStores> STORES = new WeakHashMap<>();
    private final Map<StoreKey, Map<Object, Object>> stores = new EnumMap<>(StoreKey.class);

    public static synchronized LocalStores forSession(UserSession session) {
        return STORES.computeIfAbsent(session, s -> new LocalStores());
    }

    public synchronized Map<Object, Object> get(StoreKey key) {
        // The returned maps are concurrent, so callers can use them without this lock; the same
        // key always returns the same map.
        return stores.computeIfAbsent(key, k -> new java.util.concurrent.ConcurrentHashMap<>());
    }
}
