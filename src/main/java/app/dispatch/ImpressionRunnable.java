/*
 * Runnable posted for a tracker's delayed impression.
 */
package app.dispatch;

/** Records a tracker's pending impression once its delay has passed. */
public class ImpressionRunnable implements Runnable {
    public final ImpressionTracker tracker;

    public ImpressionRunnable(ImpressionTracker tracker) {
        this.tracker = tracker;
    }

    @Override
    public void run() {
        synchronized (tracker) {
            // reset clears pendingRunnable, so a run that was superseded does nothing; holding the
            // tracker lock makes check and clear one step, so the impression is recorded once.
            if (tracker.pendingRunnable == this) {
                tracker.pendingRunnable = null;
                // The tracker's token is recorded as the tile's media, with -1 for row and column.
                tracker.track(null, null, tracker.token, -1, -1);
            }
        }
    }
}
