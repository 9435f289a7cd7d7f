/*
 * Wraps a media so it can serve as a lookup key: equality and hash come from the media alone. Also
 * records a session as the owner of a media info.
 */
package app.dispatch;

import com.instagram.feed.media.Media;

/** Wraps a media for lookups keyed by media. */
public class MediaWrapper {
    public final Media media;

    public MediaWrapper(Media media) {
        this.media = media;
    }

    /** The media info, with the editing session it belongs to recorded as its owner. */
    public static MediaInfo wrap(MediaInfo info, String sessionId) {
        // Mutates and returns the same info instance, replacing any earlier owner.
        info.owner = sessionId;
        return info;
    }

    @Override
    public boolean equals(Object o) {
        // Two wrappers are equal when their media are equal, and two null media count as equal, so
        // the hash below matches.
        return o instanceof MediaWrapper w && java.util.Objects.equals(media, w.media);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hashCode(media);
    }
}
