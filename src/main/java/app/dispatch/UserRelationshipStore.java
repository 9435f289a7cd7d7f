/*
 * Keeps one relationship map per session, which it gets through the session's getOrCreate so that
 * repeated lookups return the same store. load marks the store loaded and hands back a snapshot of
 * the map.
 */
package app.dispatch;

import com.instagram.common.session.UserSession;
import java.util.HashMap;
import java.util.Map;

/** The viewer's relationships with other users (follow state and the like), by user id, for one session. */
public class UserRelationshipStore {
    public final UserSession session;
    public final Map<String, Object> relationships = new HashMap<>();
    public boolean loaded;

    public UserRelationshipStore(UserSession session) {
        this.session = session;
    }

    public static UserRelationshipStore get(UserSession session) {
        // getOrCreate is keyed by this class, and the lambda supplies the store when the session
        // has none under that key yet.
        return (UserRelationshipStore) session.getOrCreate(UserRelationshipStore.class, () -> new UserRelationshipStore(session));
    }

    public static UserRelationshipStore getForSession(UserSession session) {
        return get(session);
    }

    /** Makes the store ready and gives a copy of the relationships it holds. */
    public synchronized Map<String, Object> load() {
        // The copy is taken while the lock is held, so callers can change the returned map without
        // touching relationships.
        loaded = true;
        return new HashMap<>(relationships);
    }
}
