/*
 * Hands out one store per user session from a static weak map, made on the first get under the
 * class lock. Each store's values map is concurrent and takes no null keys or values.
 */
package app.dispatch;

import com.instagram.common.session.UserSession;

import java.util.Map;
import java.util.WeakHashMap;
import java.util.concurrent.ConcurrentHashMap;

/** A cache of values kept for one session. */
public class SessionCacheStore {
    private static final Map<UserSession, SessionCacheStore> STORES = new WeakHashMap<>();

    public final Map<Object, Object> values = new ConcurrentHashMap<>();

    public static synchronized SessionCacheStore get(UserSession session) {
        return STORES.computeIfAbsent(session, s -> new SessionCacheStore());
    }
}
