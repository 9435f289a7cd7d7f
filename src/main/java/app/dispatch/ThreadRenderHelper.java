/*
 * Hands tracker.attach(view) to the scheduler with a 0 ms delay instead of calling it directly;
 * the lambda captures the view and the tracker.
 */
package app.dispatch;

import android.view.View;

/** Attaches a thread's view to its lifecycle tracker on the next scheduled turn. */
public final class ThreadRenderHelper {
    public static void attachDeferred(View view, ThreadLifecycleTracker tracker, ViewTaskScheduler scheduler) {
        scheduler.schedule(() -> tracker.attach(view), 0L);
    }
}
