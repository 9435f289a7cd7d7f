/*
 * Holds the state of a screen-time journal. rollOver, checkActive and resetEntry work on the
 * shared entry, snapshot and checkpoint. Each of them handles an entry that hasn't been built yet.
 */
package app.dispatch;

import java.util.concurrent.locks.ReentrantLock;

/**
 * The journal screen-time tracking writes to: the writer's lock, the state lock guarding
 * {@link #stopped}, the current snapshot and checkpoint, and the dispatcher its work is posted on.
 */
public class Journal {
    public final ReentrantLock writeLock = new ReentrantLock();
    public final ReentrantLock stateLock = new ReentrantLock();
    /** Set once the journal is stopped (at logout); nothing is written after. */
    public boolean stopped;
    public Object snapshot;
    public Object checkpoint;
    public Dispatcher dispatcher;

    /** The tracked service's entry (null until the first config builds it). */
    public ServiceEntry entry;
    public final BuildQueue buildQueue = new BuildQueue();

    /** A new day: values kept for the old one are dropped, and the day is the checkpoint. */
    public void rollOver(SessionEvent event) {
        if (entry != null) {
            // Flushes the entry's bucket only when an entry exists; the checkpoint moves to the
            // event's day either way.
            Bucket.flush(event, entry.bucket);
        }
        checkpoint = event.dayKey;
    }

    /** Whether the user is active now, by the entry's activity checker. */
    public boolean checkActive(SessionEvent event) {
        // Answers false when there's no entry or no checker, so nothing counts as active before
        // the first config.
        return entry != null && entry.checker != null && entry.checker.check(event);
    }

    /** Drops the entry and its snapshot, so the next config builds them afresh. */
    public void resetEntry(SessionEvent event) {
        // The checkpoint and stopped flag are left as they are.
        entry = null;
        snapshot = null;
    }
}
