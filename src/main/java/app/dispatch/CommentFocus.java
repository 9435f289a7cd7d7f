/*
 * A comment event with one shared instance, so it can be compared by identity.
 */
package app.dispatch;

/** Focus the comment box. */
public final class CommentFocus extends CommentEvent {
    public static final CommentFocus INSTANCE = new CommentFocus();

    private CommentFocus() {
    }
}
