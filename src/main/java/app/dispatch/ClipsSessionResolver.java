/*
 * Hands out one shared ClipsSession per media object. Entries are keyed weakly, so an entry can be
 * dropped once its key is no longer reachable elsewhere.
 */
package app.dispatch;

import com.instagram.common.session.UserSession;

import java.util.Map;
import java.util.WeakHashMap;

/** Finds the clips session of a user's media: one per media, made on first use. */
public final class ClipsSessionResolver {
    public static final ClipsSessionResolver INSTANCE = new ClipsSessionResolver();

    private final Map<Object, ClipsSession> byMedia = new WeakHashMap<>();

    private ClipsSessionResolver() {
    }

    /**
     * Synchronized because WeakHashMap has no locking of its own. With null media the session
     * itself is the key. The session from the first call is the one kept, so a later call for an
     * equal key with another session gets the earlier ClipsSession.
     */
    public synchronized ClipsSession resolve(UserSession session, Object media) {
        return byMedia.computeIfAbsent(media != null ? media : session, k -> new ClipsSession(session));
    }
}
