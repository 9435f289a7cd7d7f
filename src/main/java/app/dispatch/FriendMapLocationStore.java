/*
 * Gives one location store per session, made on the first get and released along with the session.
 */
package app.dispatch;

import com.instagram.common.session.UserSession;

import java.util.Map;
import java.util.WeakHashMap;

/** The friend map locations a session knows, by user id; one store per session. */
public class FriendMapLocationStore {
    private static final Map<UserSession, FriendMapLocationStore> INSTANCES = new WeakHashMap<>();

    public final Map<String, Object> locations = new java.util.HashMap<>();

    public static synchronized FriendMapLocationStore get(UserSession session) {
        // Synchronized because WeakHashMap has no locking of its own; the locations map is not
        // covered by it.
        return INSTANCES.computeIfAbsent(session, s -> new FriendMapLocationStore());
    }
}
