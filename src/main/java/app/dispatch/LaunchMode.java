/*
 * Three ways a launch opens its screen, stored per feature by LaunchModeRecorder.
 */
package app.dispatch;

/** How a launcher opens its screen. */
public enum LaunchMode {
    DEFAULT,
    GALLERY,
    CAMERA
}
