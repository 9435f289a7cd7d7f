/*
 * Enum keys that PreloadDistances uses to turn preload tuning on per session.
 */
package app.dispatch;

/** The features whose preload distance can be tuned. */
public enum PreloadFeature {
    DISCOVERY_PRELOAD_DISTANCE,
    MAIN_FEED_CLIENT_SIGNAL_PRELOAD_DISTANCE
}
