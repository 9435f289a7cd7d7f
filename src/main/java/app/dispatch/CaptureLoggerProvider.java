/*
 * Keeps one capture logger per user session, created on first request and wired to that session's
 * analytics. The map holds sessions weakly, so an entry disappears once its session is no longer
 * referenced.
 */
package app.dispatch;

import com.instagram.common.session.UserSession;

import java.util.Map;
import java.util.WeakHashMap;

/** A session's capture logger. */
public final class CaptureLoggerProvider {
    private static final Map<UserSession, CaptureLoggerProvider> BY_SESSION = new WeakHashMap<>();
    public final CaptureLogger captureLogger = new CaptureLogger();

    /**
     * Synchronized because WeakHashMap is not thread-safe; concurrent callers for one session get
     * the same provider.
     */
    public static synchronized CaptureLoggerProvider get(UserSession session) {
        return BY_SESSION.computeIfAbsent(session, s -> {
            CaptureLoggerProvider provider = new CaptureLoggerProvider();
            ((CaptureAnalyticsHolder) provider.captureLogger).logger = AnalyticsSession.forSession(s);
            return provider;
        });
    }
}
