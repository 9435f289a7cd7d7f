/*
 * An immutable record of which group thread changed.
 */
package app.dispatch;

/** A change of a group thread: its id. */
public class GroupUpdate {
    public final String threadId;

    public GroupUpdate(String threadId) {
        this.threadId = threadId;
    }
}
