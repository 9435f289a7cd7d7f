/*
 * Two fixed link destinations; any code using ordinal sees the web destination as 0.
 */
package app.dispatch;

/** Where an ad's link leads. */
public enum AdDestination {
    AD_DESTINATION_WEB,
    AD_DESTINATION_WATCH_LIVE_VIDEO
}
