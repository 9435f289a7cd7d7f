/*
 * Keeps a session's pending likes in insertion order, with one store per session through the
 * shared provider. forThread filters the likes by thread key.
 */
package app.dispatch;

import com.instagram.common.session.UserSession;
import com.instagram.model.direct.DirectThreadKey;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;

/** A session's likes waiting to be sent, oldest first; one store per session from {@link #PROVIDER}. */
public class PendingLikeStore {
    public static final class Provider {
        /**
         * Weak keys let a store go with its session, and the synchronized forUser guards this
         * unsynchronized map.
         */
        private final Map<UserSession, PendingLikeStore> stores = new WeakHashMap<>();

        public synchronized PendingLikeStore forUser(UserSession session) {
            return stores.computeIfAbsent(session, s -> new PendingLikeStore());
        }
    }

    public static final Provider PROVIDER = new Provider();

    private final List<PendingLike> likes = new ArrayList<>();

    public synchronized void add(PendingLike like) {
        likes.add(like);
    }

    /** The likes waiting for the thread. */
    public synchronized List<PendingLike> forThread(DirectThreadKey key) {
        // A new list is returned, so the caller can iterate or change it without this store's
        // lock. An unknown key gives an empty list.
        List<PendingLike> found = new ArrayList<>();
        for (PendingLike like : likes) {
            if (like.key.equals(key)) {
                found.add(like);
            }
        }
        return found;
    }
}
