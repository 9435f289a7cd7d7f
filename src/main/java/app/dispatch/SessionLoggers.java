/*
 * Keeps one logger bundle per session. Each bundle is made lazily, with its clips analytics wired
 * to that session's analytics session.
 */
package app.dispatch;

import com.instagram.common.session.UserSession;
import java.util.Map;
import java.util.WeakHashMap;

/** A session's loggers: its clips editor analytics. */
public final class SessionLoggers {
    /**
     * Weak keys let a bundle go with its session.
     */
    private static final Map<UserSession, SessionLoggers> BY_SESSION = new WeakHashMap<>();
    public final ClipsAnalytics clipsAnalytics = new ClipsAnalytics();

    public static synchronized SessionLoggers get(UserSession session) {
        return BY_SESSION.computeIfAbsent(session, s -> {
            SessionLoggers loggers = new SessionLoggers();
            // Set inside the factory, so the logger is in place before any caller sees the bundle.
            loggers.clipsAnalytics.logger = AnalyticsSession.forSession(s);
            return loggers;
        });
    }
}
