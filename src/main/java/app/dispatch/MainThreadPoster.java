/*
 * Posts tasks to the main thread: immediate posts go through MainThread's handler and delayed ones
 * through this class's own main-looper handler, so both land on the same main message queue.
 */
package app.dispatch;

import android.os.Handler;
import android.os.Looper;

/** Posts work to the main thread, now or after a delay. */
public final class MainThreadPoster {
    private static final Handler HANDLER = new Handler(Looper.getMainLooper());

    private MainThreadPoster() {
    }

    public static void post(Runnable task) {
        MainThread.post(task);
    }

    public static void postDelayed(Runnable task, long delayMs) {
        HANDLER.postDelayed(task, delayMs);
    }
}
