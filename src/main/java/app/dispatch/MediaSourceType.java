/*
 * Two values only: camera capture or gallery pick.
 */
package app.dispatch;

/** Where the media of a capture came from. */
public enum MediaSourceType {
    CAMERA,
    GALLERY
}
