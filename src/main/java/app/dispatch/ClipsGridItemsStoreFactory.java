/*
 * Hands out one items store per session key, making it on first request.
 */
package app.dispatch;

import java.util.Map;
import java.util.WeakHashMap;

/** One grid items store per session. */
public class ClipsGridItemsStoreFactory {
    /**
     * Weak keys let an entry go once the session is no longer strongly referenced elsewhere.
     */
    private final Map<Object, ClipsGridItemsStore> stores = new WeakHashMap<>();

    /**
     * Synchronized because WeakHashMap is not thread-safe.
     */
    public synchronized ClipsGridItemsStore getStore(com.instagram.common.session.UserSession session) {
        return stores.computeIfAbsent(session, s -> new ClipsGridItemsStore());
    }
}
