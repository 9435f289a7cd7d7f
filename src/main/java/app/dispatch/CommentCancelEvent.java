/*
 * A live comment event carrying one value, fixed at construction.
 */
package app.dispatch;

/** A comment request was cancelled; value names it. */
public final class CommentCancelEvent implements LiveCommentEvent {
    public final Object value;

    public CommentCancelEvent(Object value) {
        this.value = value;
    }
}
