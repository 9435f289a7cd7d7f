/*
 * A live focus event with one shared instance, which the private constructor keeps unique.
 */
package app.dispatch;

/** A comment failed to post. */
public final class CommentFailed implements LiveFocusEvent {
    public static final CommentFailed INSTANCE = new CommentFailed();

    private CommentFailed() {
    }
}
