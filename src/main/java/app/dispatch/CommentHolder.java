/*
 * Wraps a CommentKey, fixed at construction, for a comment action that is held.
 */
package app.dispatch;

/** A held comment action: the comments it applies to. */
public class CommentHolder {
    public final CommentKey node;

    public CommentHolder(CommentKey node) {
        this.node = node;
    }
}
