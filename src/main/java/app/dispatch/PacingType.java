/*
 * An enum whose only constant is UNKNOWN_PACING.
 */
package app.dispatch;

/** How often a banner may show. */
public enum PacingType {
    UNKNOWN_PACING
}
