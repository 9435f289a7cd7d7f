/*
 * Two sharing choices for a capture: the default and a restricted one.
 */
package app.dispatch;

/** Where a capture can be shared. */
public enum CaptureMode {
    DEFAULT,
    CAMPFIRE_ONLY
}
