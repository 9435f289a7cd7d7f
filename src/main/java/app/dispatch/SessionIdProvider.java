/*
 * Gives each user session its own random UUID string. The string is made once and then reused for
 * as long as the session stays reachable.
 */
package app.dispatch;

import com.instagram.common.session.UserSession;
import java.util.Map;
import java.util.UUID;
import java.util.WeakHashMap;

/** The logging session id of a user session: one per session, made on first use. */
public final class SessionIdProvider {
    /**
     * Weak keys drop an entry once nothing else holds its session, so this map does not keep
     * sessions alive.
     */
    private static final Map<UserSession, SessionIdProvider> BY_SESSION = new WeakHashMap<>();

    private final String sessionId = UUID.randomUUID().toString();

    /**
     * Synchronized because WeakHashMap is not thread-safe. Callers passing the same session always
     * get the same provider and id.
     */
    public static synchronized SessionIdProvider get(UserSession session) {
        return BY_SESSION.computeIfAbsent(session, s -> new SessionIdProvider());
    }

    public String getSessionId() {
        return sessionId;
    }
}
