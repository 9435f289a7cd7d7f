/*
 * Keeps one set of followed user ids per session in a weak map, made on the first getInstance
 * call.
 */
package app.dispatch;

import com.instagram.common.session.UserSession;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;

/** The users a session follows, by id. */
public final class FollowStore {
    private static final Map<UserSession, FollowStore> STORES = new WeakHashMap<>();
    /**
     * LinkedHashSet keeps ids in insertion order and drops duplicates; it has no locking of its
     * own.
     */
    public final Set<String> followed = new LinkedHashSet<>();

    public static synchronized FollowStore getInstance(UserSession session) {
        return STORES.computeIfAbsent(session, s -> new FollowStore());
    }
}
