/*
 * Lets a screen report which analytics module its events belong to.
 */
package app.dispatch;

/** Something (usually a fragment) that names the analytics module it logs under. */
public interface AnalyticsModuleProvider {
    AnalyticsModule getAnalyticsModule();
}
