/*
 * Wraps one LiveComment in a final field, which never changes after construction.
 */
package app.dispatch;

/** The comment pinned on a live. */
public final class PinnedComment {
    public final LiveComment comment;

    public PinnedComment(LiveComment comment) {
        this.comment = comment;
    }
}
