/*
 * An immutable record of a comment awaiting confirmation. It carries the target media and parent,
 * author, text, mentions, attachment, position and creation time.
 */
package app.dispatch;

/** A comment posted but not yet confirmed by the server. */
public class PendingComment {
    /**
     * parent, media, user, mentions and attachment are untyped, so readers cast them back to
     * whatever was passed in.
     */
    public final Object parent;
    public final Object media;
    public final String id;
    public final String text;
    public final Object user;
    public final Object mentions;
    public final Object attachment;
    public final int index;
    public final long createdAt;
    /**
     * The three flags are fixed at construction, so a changed state needs a new PendingComment.
     */
    public final boolean isReply;
    public final boolean isPinned;
    public final boolean optionEnabled;

    public PendingComment(Object parent, Object media, String id, String text, Object user, Object mentions, Object attachment, int index, long createdAt, boolean isReply, boolean isPinned, boolean optionEnabled) {
        this.parent = parent;
        this.media = media;
        this.id = id;
        this.text = text;
        this.user = user;
        this.mentions = mentions;
        this.attachment = attachment;
        this.index = index;
        this.createdAt = createdAt;
        this.isReply = isReply;
        this.isPinned = isPinned;
        this.optionEnabled = optionEnabled;
    }
}
