/*
 * The constant's name() becomes the "key" string in the exposure event.
 */
package app.dispatch;

/** What an exposure is logged for. */
public enum ExposureKey {
    PROMOTION
}
