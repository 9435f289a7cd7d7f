/*
 * Gives one repository per session, made on the first get and kept while the session is reachable.
 */
package app.dispatch;

import com.instagram.common.session.UserSession;

import java.util.Map;
import java.util.WeakHashMap;

/** The friend map avatars a session has, by user id; one repository per session. */
public class FriendMapAvatarRepository {
    private static final Map<UserSession, FriendMapAvatarRepository> INSTANCES = new WeakHashMap<>();

    public final Map<String, Object> avatars = new java.util.HashMap<>();

    public static synchronized FriendMapAvatarRepository get(UserSession session) {
        // Synchronized because WeakHashMap has no locking of its own; the avatars map is not
        // guarded by this lock.
        return INSTANCES.computeIfAbsent(session, s -> new FriendMapAvatarRepository());
    }
}
