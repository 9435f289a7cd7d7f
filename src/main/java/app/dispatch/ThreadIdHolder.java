/*
 * Wraps a thread id, fixed at construction.
 */
package app.dispatch;

/** A thread's id. */
public final class ThreadIdHolder {
    public final String threadId;

    public ThreadIdHolder(String threadId) {
        this.threadId = threadId;
    }
}
