/*
 * Keeps one manager per session in a static map; a new manager has null state and timestamp 0.
 */
package app.dispatch;

import com.instagram.common.session.UserSession;

import java.util.Map;
import java.util.WeakHashMap;

/** The current state of each session and when it was set. */
public class SessionStateManager {
    private static final Map<UserSession, SessionStateManager> MANAGERS = new WeakHashMap<>();

    public Object sessionState;
    public long timestamp;

    /**
     * Synchronized because WeakHashMap is not thread-safe.
     */
    public static synchronized SessionStateManager get(UserSession session) {
        return MANAGERS.computeIfAbsent(session, s -> new SessionStateManager());
    }

    public synchronized void setState(Object state) {
        sessionState = state;
        // Set under the same lock as the state, so a reader holding that lock sees the two
        // together. The time is wall-clock milliseconds.
        timestamp = System.currentTimeMillis();
    }
}
