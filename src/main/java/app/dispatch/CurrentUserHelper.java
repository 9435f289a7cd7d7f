/*
 * Holds two process-wide maps keyed by session: one user per session and one lazily made component
 * map per session. The many getters are aliases that funnel into getCurrentUser or getComponent.
 * Every component read goes through components, so reading for a new session creates its empty
 * map.
 */
package app.dispatch;

import com.instagram.common.session.UserSession;
import com.instagram.user.model.User;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/** The signed-in user of each session, and the components registered for the session. */
public final class CurrentUserHelper {
    /**
     * ConcurrentHashMap rejects nulls, so a null session or a null user throws
     * NullPointerException. Nothing here ever removes an entry.
     */
    public static final Map<UserSession, User> USERS = new ConcurrentHashMap<>();
    public static final Map<UserSession, Map<Object, Object>> COMPONENTS = new ConcurrentHashMap<>();

    private CurrentUserHelper() {
    }

    public static void setCurrentUser(UserSession session, User user) {
        USERS.put(session, user);
    }

    public static User getCurrentUser(UserSession session) {
        return USERS.get(session);
    }

    public static User get(UserSession session) {
        return getCurrentUser(session);
    }

    public static User getUser(UserSession session) {
        return getCurrentUser(session);
    }

    public static User current(UserSession session) {
        return getCurrentUser(session);
    }

    public static Object getComponent(UserSession session, Object key) {
        return components(session).get(key);
    }

    public static Object getUserAccount(UserSession session, Object key) {
        return getComponent(session, key);
    }

    public static Object getEntry(UserSession session, Object key) {
        return getComponent(session, key);
    }

    public static Object lookup(UserSession session, Object key) {
        return getComponent(session, key);
    }

    /** The component the store's session registered under the key. */
    public static Object resolve(Object store, Object key) {
        // A store that is not a UserSession, null included, gives null and creates no map.
        return store instanceof UserSession ? getComponent((UserSession) store, key) : null;
    }

    public static Map<Object, Object> components(UserSession session) {
        // computeIfAbsent creates the map atomically, so concurrent first callers share one map.
        return COMPONENTS.computeIfAbsent(session, s -> new ConcurrentHashMap<>());
    }
}
