/*
 * Carries only the id of the comment being replied to.
 */
package app.dispatch;

/** Posted when a reply to a comment is started. */
public class ReplyEvent extends CommentEvent {
    public final String commentId;

    public ReplyEvent(String commentId) {
        this.commentId = commentId;
    }
}
