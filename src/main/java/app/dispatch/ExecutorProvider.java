/*
 * Holds one shared scheduled executor for timers, reached through INSTANCE; get returns that same
 * instance.
 */
package app.dispatch;

import java.util.concurrent.ScheduledThreadPoolExecutor;

/** The app's executors: its scheduled executor for timers. */
public final class ExecutorProvider {
    public static final ExecutorProvider INSTANCE = new ExecutorProvider();

    /**
     * One core thread named app-scheduler; it is a daemon thread, so pending timers never keep the
     * JVM from exiting.
     */
    public final ScheduledThreadPoolExecutor scheduledExecutor = new ScheduledThreadPoolExecutor(1, r -> {
        Thread thread = new Thread(r, "app-scheduler");
        thread.setDaemon(true);
        return thread;
    });

    public ExecutorProvider get() {
        return this;
    }
}
