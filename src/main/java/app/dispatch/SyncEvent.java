/*
 * The immutable result of one thread sync: the thread id and a changed flag.
 */
package app.dispatch;

/** A thread sync finished: the thread and whether it changed. */
public class SyncEvent {
    public final String threadId;
    public final boolean changed;

    public SyncEvent(String threadId, boolean changed) {
        this.threadId = threadId;
        this.changed = changed;
    }
}
