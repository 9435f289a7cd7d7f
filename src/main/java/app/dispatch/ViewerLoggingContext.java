/*
 * Pairs a fixed analytics module and session logger with a session id that stays null until
 * assigned.
 */
package app.dispatch;

/** What the clips viewer logs with: its analytics module and session logger. */
public class ViewerLoggingContext {
    public final AnalyticsModule analyticsModule;
    public final Object sessionLogger;

    public ViewerLoggingContext(AnalyticsModule analyticsModule, Object sessionLogger) {
        this.analyticsModule = analyticsModule;
        this.sessionLogger = sessionLogger;
    }

    /** The viewer session the events belong to. */
    public String sessionId;
}
