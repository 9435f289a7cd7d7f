/*
 * Maps any session object to a random UUID string. The string is made on first request and
 * returned unchanged afterwards.
 */
package app.dispatch;

import java.util.Map;
import java.util.UUID;
import java.util.WeakHashMap;

/** One search session id per user session, made on first use. */
public final class SessionIds {
    public static final SessionIds INSTANCE = new SessionIds();
    /**
     * Weak keys let an id go once its session is unreferenced; keys match by equals.
     */
    private final Map<Object, String> ids = new WeakHashMap<>();

    public synchronized String forSession(Object session) {
        return ids.computeIfAbsent(session, s -> UUID.randomUUID().toString());
    }
}
