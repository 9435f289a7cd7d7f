/*
 * A stateless event held as a single shared instance, since the constructor is private.
 */
package app.dispatch;

/** Clear the comment box. */
public final class CommentClear extends CommentEvent {
    public static final CommentClear INSTANCE = new CommentClear();

    private CommentClear() {
    }
}
