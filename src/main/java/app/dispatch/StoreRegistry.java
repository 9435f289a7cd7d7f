/*
 * forSession keeps one registry per session; open creates each key's concurrent map on first use
 * and returns that same map afterwards, and get is open without options.
 */
package app.dispatch;

import com.instagram.common.session.UserSession;
import java.util.Map;
import java.util.WeakHashMap;
import java.util.concurrent.ConcurrentHashMap;

/** A session's key-value stores, one per key, made when first opened. */
public final class StoreRegistry {
    private static final Map<UserSession, StoreRegistry> REGISTRIES = new WeakHashMap<>();
    private final Map<StoreKey, Map> stores = new ConcurrentHashMap<>();

    public static synchronized StoreRegistry forSession(UserSession session) {
        return REGISTRIES.computeIfAbsent(session, s -> new StoreRegistry());
    }

    public Map open(StoreKey key, Object options) {
        // computeIfAbsent makes creation atomic, so racing callers get one map per key.
        return stores.computeIfAbsent(key, k -> new ConcurrentHashMap<>());
    }

    public Map get(StoreKey key) {
        return open(key, null);
    }
}
