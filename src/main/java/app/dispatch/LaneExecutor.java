/*
 * Tasks go into a per-lane queue, and execute starts a drain job on the shared cached pool only
 * when the lane may run another one. A serial lane keeps at most one drain alive, and it loops
 * until the queue is empty. A parallel lane starts one drain per task, and each drain takes a
 * single task. running counts drains in flight; it and the queue are guarded by the queue's
 * monitor, which also wakes awaitTermination.
 */
package app.dispatch;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.AbstractExecutorService;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.RejectedExecutionException;
import java.util.concurrent.TimeUnit;

/**
 * An executor over the app's shared worker pool, tagged with its owner's id and lane. A serial lane
 * runs one task at a time, in order; a low-priority lane runs its tasks at the lowest thread
 * priority. Once shut down it rejects new tasks.
 */
public class LaneExecutor extends AbstractExecutorService {
    /**
     * Daemon threads, so workers never keep the process alive; the cached pool creates threads on
     * demand and reuses idle ones.
     */
    static final ExecutorService POOL = Executors.newCachedThreadPool(r -> {
        Thread thread = new Thread(r, "lane-worker");
        thread.setDaemon(true);
        return thread;
    });

    public final int tag;
    public final int lane;
    public final boolean serial;
    public final boolean lowPriority;
    private final ArrayDeque<Runnable> queue = new ArrayDeque<>();
    /**
     * For a serial lane this is 0 or 1; for a parallel lane it can reach the number of tasks not
     * yet taken.
     */
    private int running;
    private volatile boolean shutdown;

    public LaneExecutor(int tag, int lane, boolean serial, boolean lowPriority) {
        this.tag = tag;
        this.lane = lane;
        this.serial = serial;
        this.lowPriority = lowPriority;
    }

    @Override
    public void execute(Runnable task) {
        if (shutdown) {
            throw new RejectedExecutionException("lane " + lane + " is shut down");
        }
        synchronized (queue) {
            queue.add(task);
            // A serial lane that is already draining will reach this task in order, so no second
            // drain starts. The check and the increment share the lock, so a worker cannot find
            // the queue empty and exit between them.
            if (serial && running > 0) {
                return;
            }
            running++;
        }
        POOL.execute(this::drain);
    }

    private void drain() {
        Thread thread = Thread.currentThread();
        int priority = thread.getPriority();
        // The pool thread's own priority is saved and restored in finally, because other lanes
        // reuse the same threads.
        if (lowPriority) {
            thread.setPriority(Thread.MIN_PRIORITY);
        }
        try {
            while (true) {
                Runnable task;
                synchronized (queue) {
                    task = queue.poll();
                    // An empty queue ends this drain, and notifyAll lets awaitTermination check
                    // again. After shutdownNow clears the queue, drains still pending arrive here
                    // and just count themselves down.
                    if (task == null) {
                        running--;
                        queue.notifyAll();
                        return;
                    }
                }
                // Runs outside the lock, so other threads can queue tasks while it works.
                try {
                    task.run();
                } catch (Throwable e) {
                    // A failing task must not stop the lane
                    android.util.Log.e("LaneExecutor", "task failed on lane " + lane, e);
                }
                // A parallel drain handles one task and ends; the lane's next task runs in the
                // drain its own execute started.
                if (!serial) {
                    synchronized (queue) {
                        running--;
                        queue.notifyAll();
                    }
                    return;
                }
            }
        } finally {
            thread.setPriority(priority);
        }
    }

    @Override
    public void shutdown() {
        // Only stops new submissions; tasks already queued still run.
        shutdown = true;
    }

    @Override
    public List<Runnable> shutdownNow() {
        shutdown = true;
        synchronized (queue) {
            // Returns the tasks that never started; a task already running is left to finish.
            List<Runnable> left = new ArrayList<>(queue);
            queue.clear();
            return left;
        }
    }

    @Override
    public boolean isShutdown() {
        return shutdown;
    }

    @Override
    public boolean isTerminated() {
        synchronized (queue) {
            return shutdown && running == 0 && queue.isEmpty();
        }
    }

    @Override
    public boolean awaitTermination(long timeout, TimeUnit unit) throws InterruptedException {
        long end = System.nanoTime() + unit.toNanos(timeout);
        synchronized (queue) {
            // isTerminated takes the same monitor again, which Java's reentrant monitors allow.
            // The time left is recomputed each loop, so an early wakeup cannot stretch the
            // deadline. For example, a 100 ms timeout woken after 30 ms waits at most 70 ms more.
            while (!isTerminated()) {
                long left = end - System.nanoTime();
                if (left <= 0) {
                    return false;
                }
                // Releases the monitor while waiting and wakes on a drain's notifyAll or when the
                // time left runs out.
                TimeUnit.NANOSECONDS.timedWait(queue, left);
            }
            return true;
        }
    }
}
