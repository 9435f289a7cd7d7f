/*
 * Only fields: the handler, the runnable waiting on it and a paused flag; nothing here checks the
 * flag.
 */
package app.dispatch;

import android.os.Handler;

/** Runs an action later on its handler, unless paused. */
public class DelayedRunner {
    public final Handler handler;

    public DelayedRunner(Handler handler) {
        this.handler = handler;
    }
    public Runnable pendingRunnable;
    public boolean isPaused;
}
