/*
 * Appends logged events as arrays to one static list shared by every logger, with the event's name
 * as the first element.
 */
package app.dispatch;

import com.instagram.common.session.UserSession;
import java.util.ArrayList;
import java.util.List;

/** Logs insights events (impressions, entry point taps), kept in order as {name, args...}. */
public class InsightsLogger {
    public static final List<Object[]> events = new ArrayList<>();

    public final AnalyticsModule module;
    public final UserSession session;

    public InsightsLogger(AnalyticsModule module, UserSession session) {
        this.module = module;
        this.session = session;
    }

    public static InsightsLogger create(AnalyticsModule module, UserSession session) {
        // Same as the constructor; each call makes a new logger.
        return new InsightsLogger(module, session);
    }

    public void logImpression() {
        // Uses this logger's own module and session.
        log(new Object[] {"impression", module, session});
    }

    static synchronized void log(Object[] event) {
        // Synchronized on the class, so appends from different loggers do not interleave.
        events.add(event);
    }

    public static void logEntryPointTap(InsightsEntryPoint entryPoint, InsightsSurface surface, AnalyticsModule module, UserSession session,
            InsightsTarget target, Object loggingContext, int position) {
        // This static form takes module and session as arguments; position is boxed as an Integer
        // and comes last.
        log(new Object[] {"entry_point_tap", entryPoint, surface, module, session, target, loggingContext, position});
    }
}
