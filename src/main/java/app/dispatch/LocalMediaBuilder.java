/*
 * Carries a gallery item and the id that a grid cell reports.
 */
package app.dispatch;

import com.instagram.common.gallery.model.GalleryItem;

/** Builds a grid cell for a gallery item on the device. */
public final class LocalMediaBuilder {
    public GalleryItem item;
    public String id;
}
