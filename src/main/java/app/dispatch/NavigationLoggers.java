/*
 * Hands out one thread view logger per session, made on the first request for it.
 */
package app.dispatch;

import com.instagram.common.session.UserSession;
import com.meta.foa.instagram.performancelogging.navigation.IGFOAMessagingThreadViewNavigationLogger;

import java.util.Map;
import java.util.WeakHashMap;

/** One thread view navigation logger per session; none without a session. */
public final class NavigationLoggers {
    /**
     * Weak keys let a session's entry go once the session is otherwise unreachable.
     */
    private static final Map<UserSession, IGFOAMessagingThreadViewNavigationLogger> LOGGERS = new WeakHashMap<>();

    private NavigationLoggers() {
    }

    /**
     * Synchronized because WeakHashMap is not thread-safe; a null session returns null without
     * touching the map.
     */
    public static synchronized IGFOAMessagingThreadViewNavigationLogger get(UserSession session) {
        return session == null ? null : LOGGERS.computeIfAbsent(session, s -> new IGFOAMessagingThreadViewNavigationLogger());
    }
}
