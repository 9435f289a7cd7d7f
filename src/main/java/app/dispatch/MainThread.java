/*
 * Sends work to the main thread through one Handler bound to the main looper: post always queues
 * the task, while run executes it inline when the caller is already on the main thread.
 */
package app.dispatch;

import android.os.Handler;
import android.os.Looper;

/** Runs work on the main thread. */
public final class MainThread {
    private static final Handler HANDLER = new Handler(Looper.getMainLooper());

    private MainThread() {
    }

    /** Queues {@code task} on the main thread. */
    public static void post(Runnable task) {
        HANDLER.post(task);
    }

    /** Runs {@code task} now when on the main thread, otherwise queues it there. */
    public static void run(Runnable task) {
        // Comparing loopers tells whether this thread is the main one; running inline keeps the
        // task in step with the caller, while posting defers it to a later message.
        if (Looper.myLooper() == Looper.getMainLooper()) {
            task.run();
        } else {
            HANDLER.post(task);
        }
    }
}
