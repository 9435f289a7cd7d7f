/*
 * An immutable pair of a bulk reply session's string id and the analytics module it belongs to.
 */
package app.dispatch;

/** A bulk reply session: its id and module. */
public class BulkReplySession {
    public final String sessionId;
    public final AnalyticsModule module;

    public BulkReplySession(String sessionId, AnalyticsModule module) {
        this.sessionId = sessionId;
        this.module = module;
    }
}
