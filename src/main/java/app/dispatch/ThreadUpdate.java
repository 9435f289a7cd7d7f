/*
 * Immutable notice naming one changed thread by its id.
 */
package app.dispatch;

/** A change of a thread: its id. */
public class ThreadUpdate {
    public final String threadId;

    public ThreadUpdate(String threadId) {
        this.threadId = threadId;
    }
}
