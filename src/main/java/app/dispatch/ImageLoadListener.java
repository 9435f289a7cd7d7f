/*
 * Callback for when an image view's image is detached.
 */
package app.dispatch;

/** Told when an image view's image is detached. */
public interface ImageLoadListener {
    void onImageDetached();
}
