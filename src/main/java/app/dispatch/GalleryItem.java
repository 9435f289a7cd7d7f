package app.dispatch;

import com.instagram.common.gallery.Medium;

/** A gallery entry picked for a capture. */
public class GalleryItem {
    public final Medium medium;

    public GalleryItem(Medium medium) {
        this.medium = medium;
    }
}
