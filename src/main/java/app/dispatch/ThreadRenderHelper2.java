/*
 * Queues Runnables and drains them in insertion order.
 */
package app.dispatch;

import java.util.ArrayList;
import java.util.List;

/** Jobs a thread defers until it has drawn; running them empties the list. */
public class ThreadRenderHelper2 {
    public final List<Runnable> jobs = new ArrayList<>();

    public void run() {
        // Because the list is copied and cleared before any job runs, a job that adds a new job
        // lands in the emptied list for the next call, and no ConcurrentModificationException is
        // thrown.
        List<Runnable> pending = new ArrayList<>(jobs);
        jobs.clear();
        for (Runnable job : pending) {
            job.run();
        }
    }
}
