/*
 * Keeps one tracker per session, made on first lookup, recording the time of the last prefetch
 * request and how many were made.
 */
package app.dispatch;

import com.instagram.common.session.UserSession;

import java.util.Map;
import java.util.WeakHashMap;

/** When a session last asked for a prefetch. */
public class PrefetchTracker {
    /**
     * Weak keys let a session's tracker go once the session is unreachable; the map is only used
     * inside the synchronized forSession.
     */
    private static final Map<UserSession, PrefetchTracker> TRACKERS = new WeakHashMap<>();

    public long lastRequestedAt;
    public int requests;

    public static synchronized PrefetchTracker forSession(UserSession session) {
        return TRACKERS.computeIfAbsent(session, s -> new PrefetchTracker());
    }

    public synchronized void markRequested() {
        lastRequestedAt = System.currentTimeMillis();
        requests++;
    }
}
