/*
 * Four constants; their order fixes each one's ordinal.
 */
package app.dispatch;

/** The kinds of the first (V1) signals pipeline. */
public enum LegacySignalType {
    SEEN_STATE,
    CTA_CLICK,
    IMAGE_AD_TAP,
    VIDEO_AD_TAP
}
