package app.dispatch;

import com.instagram.feed.media.Media;

/** Media helpers. */
public final class MediaUtils {
    private MediaUtils() {
    }

    /** What a badge on the media stands for: the media's id, or null without one. */
    public static Object toBadgeSource(Media media) {
        return media != null ? media.getId() : null;
    }
}
