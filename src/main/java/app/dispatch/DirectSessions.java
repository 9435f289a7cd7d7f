/*
 * Returns the one DirectSession for each session and creates it on first request. Access is
 * synchronized, and the weak keys let an entry disappear along with its session.
 */
package app.dispatch;

import com.instagram.common.session.UserSession;
import java.util.Map;
import java.util.WeakHashMap;

/** Each session's direct messaging state, one per session. */
public final class DirectSessions {
    private static final Map<UserSession, DirectSession> SESSIONS = new WeakHashMap<>();

    private DirectSessions() {
    }

    public static synchronized DirectSession of(UserSession session) {
        return SESSIONS.computeIfAbsent(session, DirectSession::new);
    }
}
