/*
 * Wraps an activity so jobs run on its UI thread; instances come only from create.
 */
package app.dispatch;

import android.app.Activity;

/** Runs a thread screen's jobs on its activity's main thread. */
public final class ThreadJobRunner {
    public final Activity activity;

    private ThreadJobRunner(Activity activity) {
        this.activity = activity;
    }

    public static ThreadJobRunner create(Activity activity) {
        return new ThreadJobRunner(activity);
    }

    public void run(Runnable job) {
        // Runs the job at once if already on the UI thread, otherwise posts it.
        activity.runOnUiThread(job);
    }
}
