/*
 * Keeps at most one source per session in a static weak map and creates it on the first request
 * for that session.
 */
package app.dispatch;

import com.instagram.common.session.UserSession;
import java.util.Map;
import java.util.WeakHashMap;

/** The source of a session's direct threads; one per session. */
public class DirectThreadSource {
    /**
     * Keys are held weakly; every access goes through the synchronized get, because WeakHashMap
     * itself is not thread-safe.
     */
    private static final Map<UserSession, DirectThreadSource> BY_SESSION = new WeakHashMap<>();

    public final UserSession session;

    public DirectThreadSource(UserSession session) {
        this.session = session;
    }

    public static synchronized DirectThreadSource get(UserSession session) {
        // The first call for a session builds the source through the constructor; later calls
        // return that same instance.
        return BY_SESSION.computeIfAbsent(session, DirectThreadSource::new);
    }

    public static DirectThreadSource getForSession(UserSession session) {
        // Same as get, under another name.
        return get(session);
    }
}
