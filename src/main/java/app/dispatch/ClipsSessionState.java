/*
 * Gives each user session one lasting state object. Its id is a random UUID made when the state is
 * first asked for, and later calls for an equal session return the same object and id.
 */
package app.dispatch;

import com.instagram.common.session.UserSession;
import java.util.Map;
import java.util.WeakHashMap;

/** A session's clips state, shared by its requests: the id of the clips session. */
public final class ClipsSessionState {
    private static final Map<Object, ClipsSessionState> BY_SESSION = new WeakHashMap<>();

    public final String sessionId = java.util.UUID.randomUUID().toString();

    /**
     * Synchronized because WeakHashMap has no locking of its own. A null session is allowed as a
     * key and shares one state.
     */
    public static synchronized ClipsSessionState getForSession(UserSession session) {
        return BY_SESSION.computeIfAbsent(session, s -> new ClipsSessionState());
    }
}
