/*
 * Names a surface for analytics by one string; each constant is a lambda that returns its module
 * name.
 */
package app.dispatch;

/** A surface that analytics events are attributed to, known by its module name. */
public interface AnalyticsModule extends TrayDataSource {
    /** The two-factor set-up surface. */
    AnalyticsModule TWO_FAC = () -> "TWO_FAC";

    String getModuleName();
}
