/*
 * Mutable holder of an analytics module, a session and an analytics session, all null until
 * assigned.
 */
package app.dispatch;

/** UpsellLogger. */
public class UpsellLogger {
    public AnalyticsModule analyticsModule;
    public com.instagram.common.session.UserSession session;

    /** The session upsell events are logged to. */
    public AnalyticsSession analyticsSession;
}
