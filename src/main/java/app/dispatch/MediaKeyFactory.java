/*
 * Gets a media's key from the media's own extension function; create and keyFor do the same lookup
 * and can be used in place of each other.
 */
package app.dispatch;

import com.instagram.feed.media.Media;
import com.instagram.feed.media.MediaExtKt;

/** The keys media are known by in caches and stores. */
public final class MediaKeyFactory {
    private MediaKeyFactory() {
    }

    public static MediaKey create(Media media) {
        return MediaExtKt.getMediaKey(media);
    }

    public static MediaKey keyFor(Media media) {
        return MediaExtKt.getMediaKey(media);
    }
}
