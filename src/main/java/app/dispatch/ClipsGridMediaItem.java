/*
 * Immutable wrapper around one media for a grid cell.
 */
package app.dispatch;

import com.instagram.feed.media.Media;

/** A grid cell that shows a media. */
public final class ClipsGridMediaItem {
    public final Media media;

    public ClipsGridMediaItem(Media media) {
        this.media = media;
    }
}
