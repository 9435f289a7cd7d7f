/*
 * Carries the CommentRequest to confirm, fixed at construction, as a live comment event.
 */
package app.dispatch;

/** Confirm a comment request of a viewer. */
public final class CommentSubmitEvent implements LiveCommentEvent {
    public final CommentRequest request;

    public CommentSubmitEvent(CommentRequest request) {
        this.request = request;
    }
}
