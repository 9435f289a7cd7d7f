/*
 * A static identity check against one enum constant; a null type gives false.
 */
package app.dispatch;

import com.instagram.model.mediatype.MediaType;

/** Media types that are carousels. */
public final class CarouselTypes {
    private CarouselTypes() {
    }

    public static boolean isCarousel(MediaType type) {
        return type == MediaType.CAROUSEL;
    }
}
