/*
 * Two values; BoostReelLogger lowercases the chosen name into the logged event's name.
 */
package app.dispatch;

/** What happened to a reel's boost entry point, for logging. */
public enum BoostEventType {
    VIEW,
    REEL_BOOST_TAP
}
