/*
 * Has a single entry type, for sharing with followers.
 */
package app.dispatch;

/** What the camera was opened to make. */
public enum CameraEntryType {
    FOLLOWERS_SHARE
}
