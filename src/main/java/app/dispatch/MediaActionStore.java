/*
 * Keeps one MediaActionStore per session, and each store maps media ids to actions.
 */
package app.dispatch;

import com.instagram.common.session.UserSession;
import java.util.HashMap;
import java.util.Map;
import java.util.WeakHashMap;

/** A session's media actions by media id; one store per session. */
public class MediaActionStore {
    /**
     * Weak keys let an entry go once its session is no longer reachable elsewhere; forSession is
     * synchronized because WeakHashMap is not.
     */
    private static final Map<UserSession, MediaActionStore> BY_SESSION = new WeakHashMap<>();

    public final Map<String, Object> actions = new HashMap<>();

    public static synchronized MediaActionStore forSession(UserSession session) {
        return BY_SESSION.computeIfAbsent(session, s -> new MediaActionStore());
    }
}
