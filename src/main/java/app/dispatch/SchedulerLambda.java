/*
 * Delays work on one shared timer thread, then runs it on the shared pool, so the timer only hands
 * tasks off and is never blocked by them.
 */
package app.dispatch;

import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

/**
 * The signals code's delayed schedulers, one per kind (the use it was made for): each waits on a
 * shared timer thread and then hands the task to the shared worker pool.
 */
public class SchedulerLambda implements DelayedScheduler {
    static final ScheduledExecutorService TIMER = Executors.newSingleThreadScheduledExecutor(r -> {
        Thread thread = new Thread(r, "signals-timer");
        // Daemon, so the timer thread does not keep the JVM alive.
        thread.setDaemon(true);
        return thread;
    });

    public final int kind;

    public SchedulerLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public void invoke(Runnable task, long delayMs) {
        TIMER.schedule(() -> LaneExecutor.POOL.execute(task), delayMs, TimeUnit.MILLISECONDS);
    }
}
