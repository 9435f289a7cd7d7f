/*
 * A one-constant enum, so FEED_UAS_PILL is the only style.
 */
package app.dispatch;

/** The styles of a label pill. */
public enum PillStyle {
    FEED_UAS_PILL
}
