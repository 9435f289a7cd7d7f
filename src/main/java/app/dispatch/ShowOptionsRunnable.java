/*
 * A deferred call to the options delegate that checks the activity again when it runs, because the
 * activity may have finished after the task was posted.
 */
package app.dispatch;

import android.app.Activity;
import android.view.View;

/** Opens a media's options for an action, when the activity is still there. */
public final class ShowOptionsRunnable implements Runnable {
    public final Activity activity;
    public final View anchor;
    public final OptionsDelegate delegate;
    public final Integer actionId;

    public ShowOptionsRunnable(Activity activity, View anchor, OptionsDelegate delegate, Integer actionId) {
        this.activity = activity;
        this.anchor = anchor;
        this.delegate = delegate;
        this.actionId = actionId;
    }

    @Override
    public void run() {
        // Skips silently on a null or finishing activity or a null delegate; anchor and actionId
        // are passed on unchecked, so actionId may be null.
        if (activity != null && !activity.isFinishing() && delegate != null) {
            delegate.show(activity, anchor, actionId);
        }
    }
}
