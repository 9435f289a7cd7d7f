/*
 * Wraps one media id in nested item and media objects built once in the constructor, while the
 * item id goes to the grid view model superclass.
 */
package app.dispatch;

/** A grid cell showing a carousel: the carousel item and its media. */
public class CarouselGridItem extends GridItemViewModel {
    /** The carousel's media. */
    public static final class CarouselMedia {
        public final String mediaId;

        public CarouselMedia(String mediaId) {
            this.mediaId = mediaId;
        }
    }

    /** The carousel item the cell shows. */
    public static final class CarouselItem {
        public final CarouselMedia media;

        public CarouselItem(CarouselMedia media) {
            this.media = media;
        }
    }

    public final CarouselItem item;

    public CarouselGridItem(String itemId, String mediaId) {
        super(itemId);
        // These nested objects are final and never replaced, so item.media.mediaId always gives
        // the constructor's media id.
        this.item = new CarouselItem(new CarouselMedia(mediaId));
    }
}
