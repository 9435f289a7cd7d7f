/*
 * Takes every Runnable out of the dispatcher's pending list while holding its lock, then runs them
 * outside the lock in submission order.
 */
package app.dispatch;

import java.util.ArrayList;
import java.util.List;

/** Runs, on the dispatcher's queue, the work submitted to it (kind 6: the pending builds). */
public final class DispatchTask implements Runnable {
    public final Dispatcher dispatcher;
    public final int kind;

    public DispatchTask(Dispatcher dispatcher, int kind) {
        this.dispatcher = dispatcher;
        this.kind = kind;
    }

    @Override
    public void run() {
        List<Object> work;
        // Locks the same monitor as Dispatcher.submit, so nothing is added in the middle of the
        // scan.
        synchronized (dispatcher) {
            work = new ArrayList<>();
            for (Object w : dispatcher.pending) {
                // Objects that are not Runnables stay in pending.
                if (w instanceof Runnable) {
                    work.add(w);
                }
            }
            dispatcher.pending.removeAll(work);
        }
        // Runs after the lock is released, so other threads can submit meanwhile; anything
        // submitted now waits for the next run.
        for (Object w : work) {
            ((Runnable) w).run();
        }
    }
}
