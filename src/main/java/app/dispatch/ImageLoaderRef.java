/*
 * Carries the decode size in pixels; of and create are identical factories that each return a new
 * instance.
 */
package app.dispatch;

/** What an image is loaded for: the size, in pixels, to decode it at. */
public class ImageLoaderRef {
    public final int sizePx;

    public ImageLoaderRef(int sizePx) {
        this.sizePx = sizePx;
    }

    public static ImageLoaderRef of(int sizePx) {
        return new ImageLoaderRef(sizePx);
    }

    public static ImageLoaderRef create(int sizePx) {
        return new ImageLoaderRef(sizePx);
    }
}
