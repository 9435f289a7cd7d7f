/*
 * Wraps a single gallery item; SheetPresenter.sort reads its medium to find the folder.
 */
package app.dispatch;

import com.instagram.common.gallery.model.GalleryItem;

/** A gallery sheet entry: the item it shows. */
public final class SheetTag {
    public final GalleryItem item;

    public SheetTag(GalleryItem item) {
        this.item = item;
    }
}
