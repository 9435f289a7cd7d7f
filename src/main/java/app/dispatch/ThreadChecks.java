/*
 * Guards main-thread-only work and tells disabled message threads apart from missing ones.
 */
package app.dispatch;

import android.os.Looper;

/** Checks on threads: the calling thread, and whether a message thread is usable. */
public final class ThreadChecks {
    private ThreadChecks() {
    }

    public static void assertMainThread() {
        // A thread with no looper has a null myLooper, so it fails this check too.
        if (Looper.myLooper() != Looper.getMainLooper()) {
            throw new IllegalStateException("Must be called on the main thread");
        }
    }

    /** A thread that is there but not valid; no thread is not disabled. */
    public static boolean isDisabled(ThreadKey thread) {
        return thread != null && !thread.validThread;
    }
}
