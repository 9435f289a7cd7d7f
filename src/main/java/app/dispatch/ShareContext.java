/*
 * One mutable AnalyticsModule field, null until a caller sets it.
 */
package app.dispatch;

/** Where a share starts: the analytics module it is logged under. */
public class ShareContext {
    public AnalyticsModule module;
}
