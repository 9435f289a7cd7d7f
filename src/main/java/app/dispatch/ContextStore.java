/*
 * Gives each user session one shared store of contexts keyed by string, made on first request.
 */
package app.dispatch;

import com.instagram.common.session.UserSession;
import java.util.Map;
import java.util.WeakHashMap;
import java.util.concurrent.ConcurrentHashMap;

/** A session's stored contexts by key; one store per session. */
public class ContextStore {
    /**
     * Weak session keys let a store be dropped once its session is no longer referenced elsewhere.
     */
    private static final Map<UserSession, ContextStore> STORES = new WeakHashMap<>();
    public final UserSession session;
    /**
     * A ConcurrentHashMap, so it can be read and written from several threads. It rejects null
     * keys and null values.
     */
    public final Map<String, Object> contexts = new ConcurrentHashMap<>();

    public ContextStore(UserSession session) {
        this.session = session;
    }

    public static synchronized ContextStore getForSession(UserSession session) {
        return STORES.computeIfAbsent(session, ContextStore::new);
    }
}
