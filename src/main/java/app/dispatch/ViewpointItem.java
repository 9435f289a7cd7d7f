/*
 * Immutable pair of a media object and a media id string, both fixed at construction and stored as
 * given.
 */
package app.dispatch;

import com.instagram.feed.media.Media;

/** A media item watched on screen, and the id its loader component reports. */
public final class ViewpointItem {
    public final Media info;
    public final String mediaId;

    public ViewpointItem(Media info, String mediaId) {
        this.info = info;
        this.mediaId = mediaId;
    }
}
