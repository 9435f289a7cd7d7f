/*
 * Carries a failed comment request's value, as given and unchecked, as a live comment event.
 */
package app.dispatch;

/** A comment request failed; value names it. */
public final class CommentFailEvent implements LiveCommentEvent {
    public final Object value;

    public CommentFailEvent(Object value) {
        this.value = value;
    }
}
