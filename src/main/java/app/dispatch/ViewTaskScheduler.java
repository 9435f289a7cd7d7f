/*
 * Posts tasks to a Handler on the main looper, so they run on the main thread whichever thread
 * schedules them.
 */
package app.dispatch;

import android.os.Handler;
import android.os.Looper;

/** Runs tasks on the main thread after a delay. */
public class ViewTaskScheduler {
    public final Handler handler = new Handler(Looper.getMainLooper());

    public void schedule(Runnable task, long delayMs) {
        handler.postDelayed(task, delayMs);
    }
}
