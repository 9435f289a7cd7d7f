/*
 * AdStatusMapper returns only ORGANIC or SPONSORED, never UNKNOWN.
 */
package app.dispatch;

/** Whether a reel item is an ad. */
public enum AdStatus {
    UNKNOWN,
    ORGANIC,
    SPONSORED
}
