/*
 * Posts work to the Android main thread's message queue.
 */
package app.dispatch;

import android.os.Handler;
import android.os.Looper;
import kotlin.jvm.functions.Function0;

/** Runs tasks later on the main thread, for an owner and key. */
public final class TaskScheduler {
    private TaskScheduler() {
    }

    public static void schedule(Object owner, Object key, Function0 task) {
        // The task runs after messages already queued, never inline, and its return value is
        // dropped.
        new Handler(Looper.getMainLooper()).post(task::invoke);
    }
}
