/*
 * A static assertion that throws IllegalStateException unless the calling thread's looper is the
 * main looper.
 */
package app.dispatch;

import android.os.Looper;

/** Checks that code runs on the UI thread. */
public final class UiThreadChecker {
    private UiThreadChecker() {
    }

    public static void assertOnUiThread() {
        // A background thread with no looper also fails, because myLooper returns null.
        if (Looper.myLooper() != Looper.getMainLooper()) {
            throw new IllegalStateException("Must be called on the UI thread");
        }
    }
}
