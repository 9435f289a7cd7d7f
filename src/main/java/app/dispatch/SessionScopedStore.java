/*
 * Keeps one value map per session, found through a static map from session to store. Values are
 * read and written through the store that getInstance returns.
 */
package app.dispatch;

import com.instagram.common.session.UserSession;
import java.util.Map;
import java.util.WeakHashMap;
import java.util.concurrent.ConcurrentHashMap;

/** Values kept for one session by key. */
public class SessionScopedStore {
    private static final Map<UserSession, SessionScopedStore> INSTANCES = new WeakHashMap<>();

    public final UserSession session;
    private final Map<Object, Object> values = new ConcurrentHashMap<>();

    public SessionScopedStore(UserSession session) {
        this.session = session;
    }

    /**
     * Synchronized because WeakHashMap is not thread-safe. The first call for a session makes its
     * store, and later calls return that same store.
     */
    public static synchronized SessionScopedStore getInstance(UserSession session) {
        return INSTANCES.computeIfAbsent(session, SessionScopedStore::new);
    }

    /**
     * ConcurrentHashMap throws on a null key or value. A later put under the same key replaces the
     * earlier value.
     */
    public void put(Object key, Object value) {
        values.put(key, value);
    }

    /** The value the session's store keeps under {@code key}, or null. */
    public static Object get(UserSession session, Object key) {
        // Goes through getInstance, so asking about a session that has no store yet makes an empty
        // one and answers null.
        return getInstance(session).values.get(key);
    }

    public StoreConfig config;

    public SessionScopedStore(StoreConfig config, UserSession session) {
        this(session);
        this.config = config;
    }
}
