/*
 * Gives each session object one registry with its own Tracer, made lazily on first request.
 */
package app.dispatch;

import java.util.Map;
import java.util.WeakHashMap;

/** Each session's tracer. */
public final class TraceRegistry {
    /**
     * Weak keys let an entry go once nothing else holds its session.
     */
    private static final Map<Object, TraceRegistry> BY_SESSION = new WeakHashMap<>();

    public final Tracer tracer = new Tracer();

    /**
     * Synchronized, so two first calls for a session share one registry.
     */
    public static synchronized TraceRegistry forSession(Object session) {
        return BY_SESSION.computeIfAbsent(session, s -> new TraceRegistry());
    }
}
