/*
 * Uses the media_type value when MediaType.A00 maps it. Otherwise a carousel flag or any carousel
 * item list gives CAROUSEL, and anything else gives PHOTO.
 */
package app.dispatch;

import com.instagram.feed.media.Media;
import com.instagram.model.mediatype.MediaType;

/** Works out a media's type from its media_type field and carousel items. */
public final class MediaTypeResolver {
    private MediaTypeResolver() {
    }

    public static MediaType resolve(Media media) {
        MediaType type = MediaType.A00(media.getInt("media_type".hashCode()));
        if (type != null) {
            return type;
        }
        return media.isCarousel() || media.getCarouselItems() != null ? MediaType.CAROUSEL : MediaType.PHOTO;
    }
}
