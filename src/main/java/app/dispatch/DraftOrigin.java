/*
 * The two sources a draft can come from: camera or gallery.
 */
package app.dispatch;

/** Where a draft came from. */
public enum DraftOrigin {
    CAMERA,
    GALLERY
}
