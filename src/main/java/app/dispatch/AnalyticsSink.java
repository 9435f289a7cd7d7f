/*
 * Each logEvent makes a fresh event from the session and logs it at once.
 */
package app.dispatch;

/** Logs named events for an analytics session. */
public class AnalyticsSink {
    public final AnalyticsSession session;

    public AnalyticsSink(AnalyticsSession session) {
        this.session = session;
    }

    public void logEvent(String name) {
        session.newEvent(name).log();
    }
}
