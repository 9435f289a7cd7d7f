/*
 * A thin subclass that forwards both constructors to the analytics logger.
 */
package app.dispatch;

import com.facebook.quicklog.QuickPerformanceLogger;
import com.instagram.common.session.UserSession;

/** Logs a session's events, attributed to a performance logger when it has one. */
public class SessionLogger extends AnalyticsLogger {
    public SessionLogger(UserSession session) {
        // Passes a null performance logger when the caller has none.
        super(null, session);
    }

    public SessionLogger(QuickPerformanceLogger performanceLogger, UserSession session) {
        super(performanceLogger, session);
    }
}
