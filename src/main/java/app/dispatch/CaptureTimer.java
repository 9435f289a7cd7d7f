/*
 * Measures one capture's duration on the monotonic elapsed-realtime clock, which keeps counting
 * through deep sleep.
 */
package app.dispatch;

import android.os.SystemClock;

/** Times a capture: runs from start until stop, then keeps the elapsed time. */
public class CaptureTimer {
    /**
     * -1 means stopped; any non-negative start time means running.
     */
    private long startedAt = -1;
    public long elapsedMs;

    public void start() {
        startedAt = SystemClock.elapsedRealtime();
    }

    public boolean isRunning() {
        return startedAt >= 0;
    }

    public void stop() {
        // Calling stop without a start leaves elapsedMs unchanged, and calling start twice
        // restarts timing from the second call.
        if (isRunning()) {
            elapsedMs = SystemClock.elapsedRealtime() - startedAt;
            startedAt = -1;
        }
    }
}
