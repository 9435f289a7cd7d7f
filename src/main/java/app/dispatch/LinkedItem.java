/*
 * Immutable pair of a linked media and its position; the position is a boxed Long, so it may be
 * null.
 */
package app.dispatch;

import com.instagram.feed.media.Media;

/** A media a post links to, and its position in the linked list. */
public class LinkedItem {
    public final Media media;
    public final Long position;

    public LinkedItem(Media media, Long position) {
        this.media = media;
        this.position = position;
    }

    public Media getMedia() {
        return media;
    }

    public Long getPosition() {
        return position;
    }
}
