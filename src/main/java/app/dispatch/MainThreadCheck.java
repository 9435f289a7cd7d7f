/*
 * Tells whether the current thread's looper is the main looper; a thread with no looper gets
 * false.
 */
package app.dispatch;

import android.os.Looper;

/** Whether the caller runs on the main thread. */
public final class MainThreadCheck {
    private MainThreadCheck() {
    }

    public static boolean isOnMainThread() {
        return Looper.myLooper() == Looper.getMainLooper();
    }
}
