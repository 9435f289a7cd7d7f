/*
 * Answers type questions by delegating: a gallery medium reports its own video flag, and a feed
 * media's type comes from MediaExtKt.getMediaType.
 */
package app.dispatch;

import com.instagram.common.gallery.Medium;
import com.instagram.feed.media.Media;
import com.instagram.feed.media.MediaExtKt;
import com.instagram.model.mediatype.MediaType;

/** The type of a media or gallery medium. */
public final class MediaTypes {
    private MediaTypes() {
    }

    public static boolean isVideo(Medium medium) {
        return medium.isVideo();
    }

    public static MediaType of(Media media) {
        return MediaExtKt.getMediaType(media);
    }
}
