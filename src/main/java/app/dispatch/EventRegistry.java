/*
 * Keeps one registry per session, made on first ask, holding that session's current event context.
 */
package app.dispatch;

import com.instagram.common.session.UserSession;
import java.util.Map;
import java.util.WeakHashMap;

/** A session's event contexts: the current one. */
public class EventRegistry {
    private static final Map<UserSession, EventRegistry> REGISTRIES = new WeakHashMap<>();
    /**
     * Volatile, so a context set on one thread is seen by readers on other threads; it stays null
     * until set.
     */
    public volatile EventContext current;

    public static synchronized EventRegistry forSession(UserSession session) {
        return REGISTRIES.computeIfAbsent(session, s -> new EventRegistry());
    }

    public EventContext current() {
        return current;
    }
}
