/*
 * Holds a thread's last seen id in a public, mutable field.
 */
package app.dispatch;

/** A thread as last seen: its id. */
public class ThreadSnapshot {
    public String threadId;

    public String getThreadId() {
        return threadId;
    }
}
