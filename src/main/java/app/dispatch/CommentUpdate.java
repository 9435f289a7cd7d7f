/*
 * An event with one shared instance, which the private constructor keeps unique.
 */
package app.dispatch;

/** The comment box changed. */
public final class CommentUpdate {
    public static final CommentUpdate INSTANCE = new CommentUpdate();

    private CommentUpdate() {
    }
}
