/*
 * Reads a media's id, either from a wrapper or from a media.
 */
package app.dispatch;

/** The key a media is known by: its id. */
public final class MediaKeys {
    private MediaKeys() {
    }

    public static String keyOf(MediaWrapper wrapper) {
        // Throws NullPointerException if the wrapper, its media or the media's info is null.
        return wrapper.media.info.mediaId;
    }

    /** The key of a media: its id; null for no media. */
    public static String of(com.instagram.feed.media.Media media) {
        return media != null ? media.getMediaId() : null;
    }
}
