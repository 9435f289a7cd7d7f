/*
 * Caches fetched profiles by session and then by user id, all in one shared instance.
 */
package app.dispatch;

import com.instagram.common.session.UserSession;

import java.util.Map;
import java.util.WeakHashMap;
import java.util.concurrent.ConcurrentHashMap;

/** Profiles fetched for a session, by user id. */
public final class ProfileCache {
    public static final ProfileCache INSTANCE = new ProfileCache();
    /**
     * The WeakHashMap drops a session's profiles once the session is no longer strongly reachable
     * elsewhere. WeakHashMap is not thread-safe itself, which is why every method that touches it
     * is synchronized.
     */
    private final Map<UserSession, Map<String, ProfileData>> bySession = new WeakHashMap<>();

    public synchronized void store(UserSession session, ProfileData profile, String userId) {
        // The inner ConcurrentHashMap rejects nulls, so a null userId or profile throws
        // NullPointerException.
        bySession.computeIfAbsent(session, s -> new ConcurrentHashMap<>()).put(userId, profile);
    }

    public synchronized ProfileData get(UserSession session, String userId) {
        Map<String, ProfileData> profiles = bySession.get(session);
        return profiles == null ? null : profiles.get(userId);
    }

    /** The profile of the session's own user, or null. */
    public static ProfileData get(UserSession session) {
        // Looks up the session's own userId in the shared instance; a session with nothing stored
        // gives null.
        return INSTANCE.get(session, session.userId);
    }
}
