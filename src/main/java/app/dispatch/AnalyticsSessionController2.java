/*
 * One shared controller, held in an atomic reference, tallies the threads drawn.
 */
package app.dispatch;

import android.os.SystemClock;

import java.util.concurrent.atomic.AtomicReference;

/** The app session's analytics controller: counts the threads drawn and when the last one was. */
public final class AnalyticsSessionController2 {
    public static final AtomicReference<AnalyticsSessionController2> holder = new AtomicReference<>(new AnalyticsSessionController2());
    public int threadsDrawn;
    public long lastThreadDrawnMs;

    public void onThreadDrawn() {
        threadsDrawn++;
        // This is the uptime clock, not wall time, so compare it only with other uptimeMillis
        // readings.
        lastThreadDrawnMs = SystemClock.uptimeMillis();
    }
}
