/*
 * Records when tracking began.
 */
package app.dispatch;

import android.os.SystemClock;

/** Tracks how long a thread stays on screen: started when the thread is bound. */
public class ThreadVisibilityTracker {
    public boolean started;
    public long startedAtMs;

    public void start() {
        started = true;
        // uptimeMillis excludes deep sleep; calling start again resets the start time.
        startedAtMs = SystemClock.uptimeMillis();
    }
}
