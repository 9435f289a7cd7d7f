/*
 * Hands type lookup to MediaTypeResolver, so the same fallback to carousel or photo applies.
 */
package app.dispatch;

import com.instagram.feed.media.Media;
import com.instagram.model.mediatype.MediaType;

/** Where a media's type is read from. */
public final class MediaTypeSource {
    private MediaTypeSource() {
    }

    public static MediaType get(Media media) {
        return MediaTypeResolver.resolve(media);
    }
}
