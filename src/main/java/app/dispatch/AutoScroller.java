/*
 * Drives a scroll by posting a runnable to a handler, guarded by the running field.
 */
package app.dispatch;

import android.os.Handler;

/** Scrolls the results on its own while the screen shows them; stopped on pause. */
public class AutoScroller {
    public Handler handler;
    public Runnable runnable;
    public Object running;
    public Object state;

    /** The query the scroll runs for. */
    public Object query;

    /** Runs the scroll again for the query, unless it is running already. */
    public void start(Object value) {
        query = value;
        // Only Boolean.TRUE blocks a post. This class never resets running, so after the first
        // post later starts just swap the query. A missing handler or runnable skips the post.
        if (!Boolean.TRUE.equals(running) && handler != null && runnable != null) {
            running = true;
            handler.post(runnable);
        }
    }
}
