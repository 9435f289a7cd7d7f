/*
 * Keeps one service map per session, found through a static map. Numeric ids go to
 * ServiceLocator2, and key objects go to the session's own map.
 */
package app.dispatch;

import com.instagram.common.session.UserSession;
import java.util.Map;
import java.util.WeakHashMap;
import java.util.concurrent.ConcurrentHashMap;

/** Services of one session: by numeric id (see {@link ServiceLocator2}) or by key object. */
public class SessionServices {
    private static final Map<UserSession, SessionServices> INSTANCES = new WeakHashMap<>();

    public final UserSession session;
    private final Map<Object, Object> byKey = new ConcurrentHashMap<>();

    public SessionServices(UserSession session) {
        this.session = session;
    }

    /**
     * Synchronized because WeakHashMap is not thread-safe; the first call for a session makes its
     * instance.
     */
    public static synchronized SessionServices get(UserSession session) {
        return INSTANCES.computeIfAbsent(session, SessionServices::new);
    }

    public static SessionServices forSession(UserSession session) {
        return get(session);
    }

    /**
     * Overload choice matters here. An int id comes to this method and never reaches the
     * per-session map, while a boxed Integer goes to get(session, Object).
     */
    public static Object get(UserSession session, int id) {
        return ServiceLocator2.get(session, id);
    }

    /**
     * Replaces any service already kept under the same key; ConcurrentHashMap throws on a null key
     * or service.
     */
    public static void put(UserSession session, Object key, Object service) {
        get(session).byKey.put(key, service);
    }

    /** The service kept under {@code key}; throws when there is none. */
    public static Object get(UserSession session, Object key) {
        Object service = get(session).byKey.get(key);
        // A key that is a factory makes its service the first time it is asked for.
        if (service == null && key instanceof kotlin.jvm.functions.Function0<?> factory) {
            // computeIfAbsent leaves racing callers with a single service made. A factory that
            // gives null stores nothing, so the check below throws.
            service = get(session).byKey.computeIfAbsent(key, k -> factory.invoke());
        }
        if (service == null) {
            throw new IllegalStateException("No session service for key " + key);
        }
        return service;
    }
}
