/*
 * An immutable snapshot of a comment deep dive; both fields are final, so any change means a new
 * instance.
 */
package app.dispatch;

/** Where a comment deep dive stands: the comment it opened and whether it resolved. */
public final class CommentDeepDiveState {
    public final String commentId;
    public final boolean resolved;

    public CommentDeepDiveState(String commentId, boolean resolved) {
        this.commentId = commentId;
        this.resolved = resolved;
    }
}
