/*
 * Executor whose execute and post both queue tasks on a Handler for the main looper, with a
 * delayed variant. getInstance lazily creates one shared instance (get is an alias for it), while
 * create always returns a new one.
 */
package app.dispatch;

import android.os.Handler;
import android.os.Looper;

/** Executor that queues work on the main thread. */
public class MainThreadExecutor implements TaskExecutor {
    /** The shared executor, once made. */
    public static volatile MainThreadExecutor instance;

    private final Handler handler = new Handler(Looper.getMainLooper());

    public static MainThreadExecutor create() {
        return new MainThreadExecutor();
    }

    /**
     * Synchronized so two threads racing on the first call still end up sharing a single instance.
     */
    public static synchronized MainThreadExecutor getInstance() {
        if (instance == null) {
            instance = new MainThreadExecutor();
        }
        return instance;
    }

    public static MainThreadExecutor get() {
        return getInstance();
    }

    @Override
    public void execute(Runnable task) {
        // Always queued, even when called from the main thread, so the task never runs before
        // execute returns.
        handler.post(task);
    }

    public void post(Runnable task) {
        handler.post(task);
    }

    /** Queues {@code task} on the main thread after {@code delayMs}. */
    public void post(Runnable task, long delayMs) {
        // The delay is counted on the uptime clock that Handler uses, not on wall time.
        handler.postDelayed(task, delayMs);
    }
}
