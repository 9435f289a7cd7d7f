/*
 * Holds one activity; each run makes the system recreate its options menu, which calls
 * onCreateOptionsMenu again.
 */
package app.dispatch;

import android.app.Activity;

/** Run on the activity's UI thread: refreshes the activity's options menu. */
public class RunOnUiRunnable implements Runnable {
    public final Activity activity;

    public RunOnUiRunnable(Activity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        activity.invalidateOptionsMenu();
    }
}
