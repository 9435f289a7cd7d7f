/*
 * Runs tasks on the main thread through its looper, or on one shared background thread.
 */
package app.dispatch;

import android.os.Handler;
import android.os.Looper;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/** Posts work to the main thread, or to a background thread. */
public final class ThreadHelper {
    /**
     * A single thread, so background tasks run one at a time in the order they were posted.
     */
    private static final ExecutorService BACKGROUND = Executors.newSingleThreadExecutor();

    private ThreadHelper() {
    }

    public static void post(boolean background, Runnable task) {
        if (background) {
            BACKGROUND.execute(task);
        } else {
            // A new handler on the main looper each call; the task runs later, even when the
            // caller is already on the main thread.
            new Handler(Looper.getMainLooper()).post(task);
        }
    }
}
