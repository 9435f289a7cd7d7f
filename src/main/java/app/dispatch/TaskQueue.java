/*
 * First-in, first-out task queue: add appends, poll removes the oldest entry or returns null when
 * empty, and flush drains everything. callback, windowMs and retentionMs are stored fields only.
 */
package app.dispatch;

import java.util.ArrayDeque;
import java.util.Queue;

/** A queue of tasks with a callback told of results and a time window for kept entries. */
public class TaskQueue {
    /**
     * ArrayDeque rejects null, so add(null) throws NullPointerException; this also means a null
     * from poll can only mean the queue is empty.
     */
    public final Queue<Object> tasks = new ArrayDeque<>();
    public Object callback;
    public long windowMs;
    public long retentionMs;

    public void setCallback(Object callback) {
        this.callback = callback;
    }

    public void add(Object task) {
        tasks.add(task);
    }

    /** Runs every queued Runnable and empties the queue; returns how many tasks were queued. */
    public int flush(Object event) {
        int count = 0;
        Object task;
        // Drains until poll returns null, so tasks added by a running Runnable also run in the
        // same flush.
        while ((task = tasks.poll()) != null) {
            count++;
            // Entries that are not Runnables are dropped without running but still counted.
            // Example: two Runnables and one String give a count of 3, with only two run.
            if (task instanceof Runnable) {
                ((Runnable) task).run();
            }
        }
        return count;
    }

    public Object poll() {
        return tasks.poll();
    }
}
