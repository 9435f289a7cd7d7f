/*
 * Records a single first-draw timestamp.
 */
package app.dispatch;

import android.os.SystemClock;

/** Times a compose thread: when it first drew. */
public class ThreadPerfTracker {
    /**
     * -1 means not drawn yet; the first markDrawn stores the uptime and later calls keep it.
     */
    public long drawnAtMs = -1;

    public void markDrawn() {
        if (drawnAtMs < 0) {
            drawnAtMs = SystemClock.uptimeMillis();
        }
    }
}
