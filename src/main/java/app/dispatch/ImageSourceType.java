/*
 * Names the three image kinds a request can carry, in a fixed ordinal order.
 */
package app.dispatch;

/** What kind of image a request is for (used for loading and logging). */
public enum ImageSourceType {
    UNIDENTIFIED,
    PROFILE_CIRCULAR,
    ADS_NON_9_16
}
