/*
 * Holds a Handler on the main looper; cancel removes every pending post of the given Runnable,
 * matched by identity.
 */
package app.dispatch;

import android.os.Handler;
import android.os.Looper;

/** Schedules prefetches on the main thread. */
public class PrefetchScheduler {
    public final Handler handler = new Handler(Looper.getMainLooper());

    public static void cancel(PrefetchScheduler scheduler, Runnable prefetch) {
        scheduler.handler.removeCallbacks(prefetch);
    }
}
