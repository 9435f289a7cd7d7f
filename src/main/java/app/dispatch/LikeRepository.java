/*
 * Derives a session's like count and like state for a thread from the size of the thread's entry
 * in the pending like store.
 */
package app.dispatch;

import com.instagram.common.session.UserSession;
import com.instagram.model.direct.DirectThreadKey;

/** The likes a session has given a thread, as its pending like store holds them. */
public final class LikeRepository {
    private LikeRepository() {
    }

    /** How many likes the thread has had; null before the first. */
    public static Integer getCount(UserSession session, DirectThreadKey key) {
        int count = PendingLikeStore.PROVIDER.forUser(session).forThread(key).size();
        // Example: a store holding 3 likes gives 3; an empty one gives null, so getLikeState
        // returns false.
        return count == 0 ? null : count;
    }

    /** Whether the thread has been liked before. */
    public static Boolean getLikeState(UserSession session, DirectThreadKey key) {
        return getCount(session, key) != null;
    }
}
