/*
 * Pairs a fixed medium with a mutable selected flag that starts false.
 */
package app.dispatch;

import com.instagram.common.gallery.Medium;

/** A gallery item in the media picker and whether it is selected. */
public class GalleryEntry {
    public final Medium medium;
    public boolean selected;

    public GalleryEntry(Medium medium) {
        this.medium = medium;
    }
}
