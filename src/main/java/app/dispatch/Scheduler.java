/*
 * All work goes through one Handler on the main looper, so every task runs on the main thread.
 */
package app.dispatch;

import android.os.Handler;
import android.os.Looper;

/** Runs work on the main thread, now or after a delay. */
public class Scheduler {
    public static final Scheduler INSTANCE = new Scheduler();

    private final Handler handler = new Handler(Looper.getMainLooper());

    public void execute(Runnable task) {
        handler.post(task);
    }

    public void schedule(Runnable task, long delayMs) {
        handler.postDelayed(task, delayMs);
    }

    public void cancel(Runnable task) {
        // Removes every pending post of that exact Runnable instance, so cancel needs the same
        // object that was posted.
        handler.removeCallbacks(task);
    }
}
