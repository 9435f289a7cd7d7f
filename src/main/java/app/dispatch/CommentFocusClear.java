/*
 * A live focus event with one shared instance, which the private constructor keeps as the only
 * value.
 */
package app.dispatch;

/** Hide the keyboard of the comment input. */
public final class CommentFocusClear implements LiveFocusEvent {
    public static final CommentFocusClear INSTANCE = new CommentFocusClear();

    private CommentFocusClear() {
    }
}
