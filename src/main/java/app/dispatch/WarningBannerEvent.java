/*
 * Has a single value, for dismissing the banner.
 */
package app.dispatch;

/** Events of the proactive warning banner. */
public enum WarningBannerEvent {
    PROACTIVE_WARNING_BANNER_DISMISS
}
