/*
 * An enum with a single constant, so LIVE_INTERNAL is its only value and has ordinal 0.
 */
package app.dispatch;

/** A scope of debug features. */
public enum FeatureScope {
    LIVE_INTERNAL
}
