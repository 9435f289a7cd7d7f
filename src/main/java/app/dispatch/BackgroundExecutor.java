/*
 * A single shared Executor that hands every task straight to TaskRunner.run; post is only another
 * name for execute.
 */
package app.dispatch;

import java.util.concurrent.Executor;

/** Runs work off the main thread, on the shared background pool. */
public final class BackgroundExecutor implements Executor {
    /**
     * Created once when the class loads, so every get() call returns this same instance.
     */
    private static final BackgroundExecutor INSTANCE = new BackgroundExecutor();

    public static BackgroundExecutor get() {
        return INSTANCE;
    }

    @Override
    public void execute(Runnable task) {
        TaskRunner.run(task);
    }

    public void post(Runnable task) {
        execute(task);
    }
}
