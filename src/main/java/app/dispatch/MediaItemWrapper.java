/*
 * Wraps one feed media for a grid, with the reference fixed at construction.
 */
package app.dispatch;

import com.instagram.feed.media.Media;

/** A feed media as a grid shows it. */
public final class MediaItemWrapper {
    public final Media media;

    public MediaItemWrapper(Media media) {
        this.media = media;
    }
}
