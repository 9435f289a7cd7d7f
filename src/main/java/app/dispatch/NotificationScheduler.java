/*
 * Posts tasks to a Handler bound to the main looper. Each task runs on the main thread after at
 * least the given delay, whichever thread scheduled it.
 */
package app.dispatch;

import android.os.Handler;
import android.os.Looper;

/** Runs badge work on the main thread after a delay. */
public class NotificationScheduler {
    private final Handler handler = new Handler(Looper.getMainLooper());

    public void schedule(Runnable task, long delayMs) {
        handler.postDelayed(task, delayMs);
    }
}
