/*
 * Pairs a handler with one runnable so that the pending post can be withdrawn.
 */
package app.dispatch;

import android.os.Handler;

/** A runnable posted on a handler, which {@link #cancel} takes back before it runs. */
public class CancellablePost {
    public final Handler handler;
    public final Runnable runnable;

    public CancellablePost(Handler handler, Runnable runnable) {
        this.handler = handler;
        this.runnable = runnable;
    }

    public void cancel() {
        // Removes only queued posts of this runnable. A post that has already run, or is running
        // now, is unaffected.
        handler.removeCallbacks(runnable);
    }
}
