/*
 * Lists the ways an image view can reveal a newly loaded image; ANIMATED is the only one.
 */
package app.dispatch;

/** How an image view shows a newly loaded image. */
public enum ImageAnimationType {
    ANIMATED
}
