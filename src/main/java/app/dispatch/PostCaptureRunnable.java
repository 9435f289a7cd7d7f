/*
 * A posted refresh of the post-capture screen that marks the host ready.
 */
package app.dispatch;

import androidx.fragment.app.FragmentActivity;

/** Refreshes the post-capture screen once processing is done. */
public class PostCaptureRunnable implements Runnable {
    public final FragmentActivity activity;
    public final PostCaptureHost host;

    public PostCaptureRunnable(FragmentActivity activity, PostCaptureHost host) {
        this.activity = activity;
        this.host = host;
    }

    @Override
    public void run() {
        // Skipped for a finishing activity, so ready stays false and no layout is requested there.
        if (!activity.isFinishing()) {
            host.rootView.requestLayout();
            host.ready = true;
        }
    }
}
