/*
 * A static check that is true only for the CAROUSEL media type, so null gives false.
 */
package app.dispatch;

import com.instagram.model.mediatype.MediaType;

/** Media type checks. */
public final class CarouselChecks {
    private CarouselChecks() {
    }

    public static boolean isCarousel(MediaType type) {
        return type == MediaType.CAROUSEL;
    }
}
