/*
 * Holds a final reference to one gallery's state, set at construction.
 */
package app.dispatch;

/** Hears the long-form video filter of a gallery being switched, for the gallery's state. */
public class LfvFilterListener {
    public final GalleryFragmentState galleryState;

    public LfvFilterListener(GalleryFragmentState galleryState) {
        this.galleryState = galleryState;
    }
}
