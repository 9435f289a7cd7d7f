/*
 * Made only through from, which reads the media id and its owner's id; a media without an owner
 * throws NullPointerException.
 */
package app.dispatch;

import com.instagram.feed.media.Media;

/** A media's id and owner, as logs name it. */
public final class MediaToken {
    public final String mediaId;
    public final String ownerId;

    private MediaToken(String mediaId, String ownerId) {
        this.mediaId = mediaId;
        this.ownerId = ownerId;
    }

    public static MediaToken from(Media media) {
        return new MediaToken(media.getId(), media.owner.id);
    }
}
