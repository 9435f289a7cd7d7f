/*
 * Pairs a media id with its owner, both fixed at construction.
 */
package app.dispatch;

import com.instagram.user.model.User;

/** The media a comment sheet is for: its id and owner. */
public class CommentMedia {
    public final String mediaId;
    public final User owner;

    public CommentMedia(String mediaId, User owner) {
        this.mediaId = mediaId;
        this.owner = owner;
    }
}
