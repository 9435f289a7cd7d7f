/*
 * Keeps a per-session map of models in a WeakHashMap, so a session's entries go once the session
 * itself is no longer reachable.
 */
package app.dispatch;

import com.instagram.common.session.UserSession;
import java.util.Map;
import java.util.WeakHashMap;
import java.util.concurrent.ConcurrentHashMap;

/** Each session's models, by key. */
public final class ModelCache {
    private static final Map<UserSession, Map<Object, Object>> BY_SESSION = new WeakHashMap<>();

    private ModelCache() {
    }

    /**
     * Synchronized because WeakHashMap is not thread-safe; the inner ConcurrentHashMap lets put
     * and get run outside the lock.
     */
    private static synchronized Map<Object, Object> of(UserSession session) {
        return BY_SESSION.computeIfAbsent(session, s -> new ConcurrentHashMap<>());
    }

    public static void put(UserSession session, Object key, Object model) {
        of(session).put(key, model);
    }

    public static <T> T getOrDefault(UserSession session, Object key, T fallback) {
        Object model = of(session).get(key);
        return model != null ? (T) model : fallback;
    }
}
