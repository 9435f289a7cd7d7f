/*
 * A Runnable that asks the thread header state to offer its upsell for one thread, skipping the
 * call when there is no header state or the activity is finishing.
 */
package app.dispatch;

import android.app.Activity;

/** Offers the header's upsell for a thread, on the UI thread, while the activity is alive. */
public final class UiRunnable implements Runnable {
    public final Activity activity;
    public final ThreadKey threadKey;
    public final ThreadHeaderState2 headerState;
    public final String threadId;

    public UiRunnable(Activity activity, ThreadKey threadKey, ThreadHeaderState2 headerState, String threadId) {
        this.activity = activity;
        this.threadKey = threadKey;
        this.headerState = headerState;
        this.threadId = threadId;
    }

    @Override
    public void run() {
        // The activity must be non-null, while headerState may be null. The finishing check
        // happens when run is called, not at construction, so a runnable posted earlier still
        // skips an activity that has since begun finishing.
        if (headerState != null && !activity.isFinishing()) {
            headerState.offerUpsell(threadKey, threadId);
        }
    }
}
