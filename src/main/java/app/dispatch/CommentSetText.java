/*
 * Carries the text to put in the comment box, as a comment event.
 */
package app.dispatch;

/** Put the text in the comment box and post it. */
public final class CommentSetText extends CommentEvent {
    public final CharSequence text;

    public CommentSetText(CharSequence text) {
        this.text = text;
    }
}
