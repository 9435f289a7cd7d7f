/*
 * A comment event with one shared instance, which the private constructor keeps unique.
 */
package app.dispatch;

/** A comment was posted. */
public final class CommentPostState extends CommentEvent {
    public static final CommentPostState INSTANCE = new CommentPostState();

    private CommentPostState() {
    }
}
