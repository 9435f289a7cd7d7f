/*
 * Names where the camera was opened from: the bottom bar's plus button or a template.
 */
package app.dispatch;

/** Where the camera was opened from. */
public enum CameraEntryPoint {
    BOTTOM_NAV_BAR_PLUS,
    CLIPS_VIEW_TEMPLATE_CAMERA
}
