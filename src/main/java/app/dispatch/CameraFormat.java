/*
 * Names the two clips camera formats: the first and a second version.
 */
package app.dispatch;

/** The camera's capture format. */
public enum CameraFormat {
    CLIPS_CAMERA_FORMAT,
    CLIPS_CAMERA_FORMAT_V2
}
