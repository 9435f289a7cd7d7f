/*
 * Tracks, for each session, the ids of users whose presence is followed, as an ordered set.
 */
package app.dispatch;

import com.instagram.common.session.UserSession;

import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

/** The users whose presence the viewer is subscribed to, for each viewer. */
public final class UserPresenceSubscription {
    /**
     * Strong keys: unlike the weak maps elsewhere, an entry here keeps its session reachable, and
     * get is synchronized because HashMap is not thread-safe.
     */
    private static final Map<UserSession, UserPresenceSubscription> SUBSCRIPTIONS = new HashMap<>();
    public final Set<String> userIds = new LinkedHashSet<>();

    public static synchronized UserPresenceSubscription get(UserSession session) {
        return SUBSCRIPTIONS.computeIfAbsent(session, s -> new UserPresenceSubscription());
    }

    /** Subscribes to the users; with replace, the earlier subscriptions are dropped first. */
    public synchronized void subscribe(Set<String> ids, boolean replace, boolean fetchNow) {
        if (replace) {
            // Clearing before adding means replace with ids {b} after {a} leaves {b}; without
            // replace the result is {a, b}, and duplicates are ignored.
            userIds.clear();
        }
        userIds.addAll(ids);
    }
}
