/*
 * Names where analytics events go; only the default target exists.
 */
package app.dispatch;

/** Where analytics events are sent. */
public enum AnalyticsTargets {
    DEFAULT
}
