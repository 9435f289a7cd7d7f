/*
 * Maps each session to one LiveSession, made on its first request.
 */
package app.dispatch;

import java.util.Map;
import java.util.WeakHashMap;

/** Gives each session its {@link LiveSession}. */
public final class LiveSessionFactory {
    /**
     * Weak keys drop a session's entry once the session is unreachable; access is synchronized.
     */
    private static final Map<Object, LiveSession> SESSIONS = new WeakHashMap<>();

    private LiveSessionFactory() {
    }

    public static synchronized Object get(Object session) {
        return SESSIONS.computeIfAbsent(session, s -> new LiveSession());
    }
}
