/*
 * Names an image file on the device by its path string.
 */
package app.dispatch;

/** An image on the device, by path. */
public final class ImageFile {
    public final String path;

    public ImageFile(String path) {
        this.path = path;
    }
}
