/*
 * Keeps one store per user session, holding items to remove in a set that keeps insertion order
 * and drops duplicates.
 */
package app.dispatch;

import com.instagram.common.session.UserSession;
import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;

/** The items of a session waiting to be removed. */
public final class PendingRemovalStore {
    /**
     * Weak keys free a store along with its session, and only the lookup is synchronized.
     */
    private static final Map<UserSession, PendingRemovalStore> STORES = new WeakHashMap<>();
    public final Set<Object> items = new java.util.LinkedHashSet<>();

    public static synchronized PendingRemovalStore getInstance(UserSession session) {
        return STORES.computeIfAbsent(session, s -> new PendingRemovalStore());
    }
}
