/*
 * An immutable pair of a media waiting to post and the id of its creation session, with a getter
 * for the media.
 */
package app.dispatch;

import com.instagram.feed.media.Media;

/** An item waiting to post: its media and the creation session it came from. */
public class PendingItem {
    public final Media pendingMedia;
    public final String sessionId;

    public PendingItem(Media pendingMedia, String sessionId) {
        this.pendingMedia = pendingMedia;
        this.sessionId = sessionId;
    }

    public Media getPendingMedia() {
        return pendingMedia;
    }
}
