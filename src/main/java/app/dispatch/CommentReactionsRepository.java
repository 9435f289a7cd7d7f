/*
 * Keeps two separate event flows, created with the repository: comment reactions and reply
 * reactions.
 */
package app.dispatch;

/** The reactions to comments and to replies, as they arrive. */
public class CommentReactionsRepository {
    public final EventFlow commentReactions = new EventFlow();
    public final EventFlow replyReactions = new EventFlow();
}
