/*
 * Mutable holder for the session and module inputs and the analytics session made from them, all
 * assigned by callers.
 */
package app.dispatch;

/** Holds the analytics session of a scope. */
public class AnalyticsHolder {
    public AnalyticsSession analyticsSession;

    /** The session and module the analytics session is made for. */
    public com.instagram.common.session.UserSession session;
    public AnalyticsModule source;
}
