/*
 * Keeps a main-looper Handler together with the pending step and back callback; nothing here
 * posts, removes or registers anything.
 */
package app.dispatch;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

/** A step posted to run later, with the back callback that stands while it waits. */
public class DelayedRunnable2 {
    public final Activity activity;
    /**
     * Bound to the main looper, so anything posted through it runs on the UI thread.
     */
    public final Handler handler = new Handler(Looper.getMainLooper());
    public Runnable pendingRunnable;
    public BackPressCallback backCallback;

    public DelayedRunnable2(Activity activity) {
        this.activity = activity;
    }
}
