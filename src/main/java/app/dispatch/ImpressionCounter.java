/*
 * Keeps a per-session impression count in a static weak map, so a session's count goes once the
 * session is no longer referenced.
 */
package app.dispatch;

import com.instagram.common.session.UserSession;
import java.util.Map;
import java.util.WeakHashMap;

/** Counts a session's gallery impressions. */
public final class ImpressionCounter {
    private static final Map<UserSession, Integer> COUNTS = new WeakHashMap<>();

    private ImpressionCounter() {
    }

    public static synchronized void increment(UserSession session) {
        // merge starts an absent session at 1 and otherwise adds 1; both methods lock the class
        // because WeakHashMap isn't thread-safe.
        COUNTS.merge(session, 1, Integer::sum);
    }

    public static synchronized int count(UserSession session) {
        // Sessions never counted read as 0.
        return COUNTS.getOrDefault(session, 0);
    }
}
