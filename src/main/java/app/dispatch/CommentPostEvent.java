/*
 * Carries the text to post as a live focus event.
 */
package app.dispatch;

/** Confirm posting the text as a comment. */
public final class CommentPostEvent implements LiveFocusEvent {
    public final String text;

    public CommentPostEvent(String text) {
        this.text = text;
    }
}
