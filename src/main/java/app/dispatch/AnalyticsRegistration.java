/*
 * Holds the one analytics session kept for a scope; it stays null until someone assigns it.
 */
package app.dispatch;

/** The analytics session registered for a scope. */
public class AnalyticsRegistration {
    public AnalyticsSession session;
}
