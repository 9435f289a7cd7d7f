/*
 * Extends PendingItem with a final upload id, passing the media and the session id to the parent
 * constructor unchanged.
 */
package app.dispatch;

import com.instagram.feed.media.Media;

/** A pending item that is shared once uploaded: its upload's id. */
public class ShareItem extends PendingItem {
    public final String uploadId;

    public ShareItem(Media pendingMedia, String sessionId, String uploadId) {
        super(pendingMedia, sessionId);
        this.uploadId = uploadId;
    }
}
