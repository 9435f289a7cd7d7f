/*
 * Holds a live's comment and reaction state; canInteract combines a comment with the comments-off
 * flag.
 */
package app.dispatch;

/** The state of a live's comments and reactions. */
public class LiveStore extends LiveHost {
    public CommentThread commentThread;
    public final ReadOnlyState pinnedCommentState = new ReadOnlyState(null);
    public final MutableValueFlow reactionState = new MutableValueFlow(null);
    public Object pendingReaction;
    public boolean commentsDisabled;

    /** Whether the comment can be acted on: not while comments are off. */
    public boolean canInteract(LiveComment comment) {
        // A null comment is never actionable, and while comments are off no comment is.
        return comment != null && !commentsDisabled;
    }
}
