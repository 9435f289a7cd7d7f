/*
 * update stores the new state and counts every call, including repeats of the same state.
 */
package app.dispatch;

/** The state of a conversation screen, updated by action. */
public class ConversationStateHolder {
    public Object state;
    public int updates;

    public static void update(ConversationStateHolder holder, Object state) {
        holder.state = state;
        holder.updates++;
    }
}
