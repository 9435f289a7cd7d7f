/*
 * Keeps one cache per user session in a weak map, so a cache can be collected once nothing else
 * references its session.
 */
package app.dispatch;

import com.instagram.common.session.UserSession;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

/** The prefetched reel entries of a session, until they are shown. */
public class EntryCache {
    private static final Map<UserSession, EntryCache> CACHES = new WeakHashMap<>();

    public final List<Object> entries = new CopyOnWriteArrayList<>();

    public static synchronized EntryCache forSession(UserSession session) {
        // The class lock guards the WeakHashMap, which is not thread-safe. Repeat calls for the
        // same session return the same instance.
        return CACHES.computeIfAbsent(session, s -> new EntryCache());
    }

    public static List<Object> availableEntries(EntryCache cache) {
        // Returns a snapshot copy: callers can iterate or change it without touching the shared
        // list, and later additions do not appear in it.
        return new ArrayList<>(cache.entries);
    }
}
