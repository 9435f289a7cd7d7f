/*
 * Holds one media, fixed at construction, which getMedia returns as it is.
 */
package app.dispatch;

import com.instagram.feed.media.Media;

/** What a shared post carries: a media. */
public final class SharedAttachment {
    public final Media media;

    public SharedAttachment(Media media) {
        this.media = media;
    }

    public Media getMedia() {
        return media;
    }
}
