/*
 * Callback for taps and long presses on gallery items; a long press reports whether it consumed
 * the event.
 */
package app.dispatch;

import com.instagram.common.gallery.model.GalleryItem;

/** Hears taps and long presses on a gallery item. */
public interface GalleryItemListener {
    void onItemClick(GalleryItem item);

    /** True when the long press was handled. */
    boolean onItemLongClick(GalleryItem item);
}
