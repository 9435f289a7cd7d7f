/*
 * Carries only the id of the sent comment.
 */
package app.dispatch;

/** Posted when a comment or reply is sent. */
public class ReplySentEvent extends CommentEvent {
    public final String commentId;

    public ReplySentEvent(String commentId) {
        this.commentId = commentId;
    }
}
