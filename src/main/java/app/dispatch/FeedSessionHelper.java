/*
 * Keeps one helper per session in a weakly keyed map, and getInstance creates the helper on the
 * first call for a session.
 */
package app.dispatch;

import com.instagram.common.session.UserSession;
import java.util.Map;
import java.util.WeakHashMap;

/** A session's feed session helper, one per session. */
public class FeedSessionHelper {
    private static final Map<UserSession, FeedSessionHelper> INSTANCES = new WeakHashMap<>();
    public final UserSession session;

    public FeedSessionHelper(UserSession session) {
        this.session = session;
    }

    /**
     * Locks on the class because WeakHashMap is not thread-safe. Repeat calls for one session
     * return the same helper, but the public constructor can still make helpers outside the map.
     */
    public static synchronized FeedSessionHelper getInstance(UserSession session) {
        return INSTANCES.computeIfAbsent(session, FeedSessionHelper::new);
    }
}
