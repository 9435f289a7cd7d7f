/*
 * Keeps one presence map per viewer session, created on first get; lookups, bulk updates and
 * clearing are all synchronized on the cache.
 */
package app.dispatch;

import com.instagram.common.session.UserSession;

import java.util.HashMap;
import java.util.Map;

/** The presence of users last heard of, by user id, for each viewer. */
public final class PresenceCache {
    private static final Map<UserSession, PresenceCache> CACHES = new HashMap<>();
    private final Map<String, Object> presence = new HashMap<>();

    public static synchronized PresenceCache get(UserSession session) {
        return CACHES.computeIfAbsent(session, s -> new PresenceCache());
    }

    /**
     * Returns null both for an unknown user and for a stored null, and PresenceFetchTask treats
     * either as not cached.
     */
    public synchronized Object get(String userId) {
        return presence.get(userId);
    }

    public synchronized void putAll(Map<String, Object> values) {
        presence.putAll(values);
    }

    public synchronized void clear() {
        presence.clear();
    }
}
