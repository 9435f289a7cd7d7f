package app.dispatch;

import com.instagram.feed.media.Media;

/** Answers questions about one media. */
public class MediaHelper {
    public final Media media;

    public MediaHelper(Media media) {
        this.media = media;
    }

    public static MediaHelper helperFor(Media media) {
        // Returns a new helper on every call; nothing is cached.
        return new MediaHelper(media);
    }

    /** The media a source holds. */
    public static Media resolve(MediaSource source) {
        // Reads the source's media field directly, so a null source throws NullPointerException.
        return source.media;
    }
}
