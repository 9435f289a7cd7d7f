/*
 * A live focus event with one shared instance, which the private constructor keeps as the only
 * value.
 */
package app.dispatch;

/** Focus the comment input and show the keyboard. */
public final class CommentFocusEvent implements LiveFocusEvent {
    public static final CommentFocusEvent INSTANCE = new CommentFocusEvent();

    private CommentFocusEvent() {
    }
}
