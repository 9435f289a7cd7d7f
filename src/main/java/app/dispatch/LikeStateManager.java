/*
 * One manager per session, kept in a weakly keyed map; isLiked asks DataFetcher whether the
 * session's data matches the item key.
 */
package app.dispatch;

import com.instagram.common.session.UserSession;

import java.util.Map;
import java.util.WeakHashMap;

/** A session's likes: an item is liked when the session's data says so. */
public final class LikeStateManager {
    private static final Map<UserSession, LikeStateManager> BY_SESSION = new WeakHashMap<>();
    public final UserSession session;

    private LikeStateManager(UserSession session) {
        this.session = session;
    }

    /**
     * Synchronized because WeakHashMap is not thread-safe; the same session gets the same manager
     * until the session is collected.
     */
    public static synchronized LikeStateManager getInstance(UserSession session) {
        return BY_SESSION.computeIfAbsent(session, LikeStateManager::new);
    }

    public boolean isLiked(ItemKey key) {
        return DataFetcher.fetchMatch(session, key);
    }
}
