/*
 * Names a capture feature and posts work for it to an activity's UI thread; cancel stops a
 * coroutine job.
 */
package app.dispatch;

import android.app.Activity;
import kotlinx.coroutines.Job;

/** A key naming a capture feature; work keyed by it runs on an activity's UI thread. */
public class CaptureKey {
    public final String name;

    public CaptureKey(String name) {
        this.name = name;
    }

    public void runIn(Activity activity, Runnable action) {
        activity.runOnUiThread(action);
    }

    /** Cancels job when there is one; null is what replaces it. */
    public static Job cancel(Job job) {
        if (job != null) {
            job.cancel(null);
        }
        // Always returns null, so a caller can write job = cancel(job) to stop the job and clear
        // its reference in one step.
        return null;
    }
}
