/*
 * Three entry points, UNKNOWN among them.
 */
package app.dispatch;

/** Where the camera was opened from. */
public enum InstagramCameraEntryPointTypes {
    CLIPS_MIDCARD,
    COLLAB_EDUCATION,
    UNKNOWN
}
