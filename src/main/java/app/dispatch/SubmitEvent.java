/*
 * A CommentEvent carrying the request to post, fixed at construction.
 */
package app.dispatch;

/** Asks the comment screen to post the composed comment. */
public class SubmitEvent extends CommentEvent {
    public final CommentRequest request;

    public SubmitEvent(CommentRequest request) {
        this.request = request;
    }
}
