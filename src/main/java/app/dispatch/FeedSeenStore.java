/*
 * Keeps one process-wide list of seen items. store appends to it and onSessionReplaced empties it,
 * and both methods lock on the class so appends and clears never interleave.
 */
package app.dispatch;

import com.instagram.common.session.UserSession;
import java.util.ArrayList;
import java.util.List;

/** The feed items seen in the running session, in order; dropped when the session is replaced. */
public final class FeedSeenStore {
    /**
     * A single list shared by every session and user, which keeps duplicates in arrival order.
     */
    private static final List<Object> SEEN = new ArrayList<>();

    private FeedSeenStore() {
    }

    /** Keeps the items of a pending batch as seen. */
    public static synchronized void store(Object batch, Object appender, List items) {
        // A null list is ignored; any other list is appended in its own order.
        if (items != null) {
            SEEN.addAll(items);
        }
    }

    /** Forgets what was seen when the user's session is replaced. */
    public static synchronized void onSessionReplaced(String userId, UserSession ended) {
        // Empties the whole list, whichever user's session ended.
        SEEN.clear();
    }

}
