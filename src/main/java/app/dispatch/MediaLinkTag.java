/*
 * Holds the media another media links to, fixed at construction.
 */
package app.dispatch;

import com.instagram.feed.media.Media;

/** A media's link to another media (its linked video). */
public final class MediaLinkTag {
    public final Media media;

    public MediaLinkTag(Media media) {
        this.media = media;
    }

    public Media getMedia() {
        return media;
    }
}
