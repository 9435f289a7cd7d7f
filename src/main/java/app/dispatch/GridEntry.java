package app.dispatch;

import com.instagram.common.gallery.model.GalleryItem;

/** A gallery grid cell holding a gallery item. */
public class GridEntry extends GridItem {
    public final GalleryItem galleryItem;

    public GridEntry(GalleryItem galleryItem) {
        super(null, null);
        this.galleryItem = galleryItem;
    }
}
