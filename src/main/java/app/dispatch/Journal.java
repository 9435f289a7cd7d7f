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
}
