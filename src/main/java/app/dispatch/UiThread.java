/*
 * Guards and schedules main-thread work with one static Handler bound to the main looper, created
 * when the class loads.
 */
package app.dispatch;

import android.os.Handler;
import android.os.Looper;

/** The main (UI) thread: a check that the caller runs on it, and posting work to it. */
public final class UiThread {
    private static final Handler HANDLER = new Handler(Looper.getMainLooper());

    private UiThread() {
    }

    public static void check() {
        // Compares loopers by identity; a thread with no looper gets null and also fails the
        // check.
        if (Looper.myLooper() != Looper.getMainLooper()) {
            throw new IllegalStateException("This must run on the UI thread.");
        }
    }

    public static void post(Runnable runnable) {
        // Queues the runnable to run later on the main thread, even when called from it, and
        // ignores the boolean result.
        HANDLER.post(runnable);
    }
}
