/*
 * Carries the id of the notified comment, fixed at construction.
 */
package app.dispatch;

/** A comment notification event on the session's bus. */
public class CommentNotificationEvent {
    public final String commentId;

    public CommentNotificationEvent(String commentId) {
        this.commentId = commentId;
    }
}
