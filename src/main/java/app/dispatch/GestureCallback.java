/*
 * Gesture listener for a thread list host, with an int kind telling which list it serves; no
 * callbacks are overridden, so each keeps the platform default.
 */
package app.dispatch;

import android.view.GestureDetector;

/** Gestures on the thread list; the kind names the list's use. */
public class GestureCallback extends GestureDetector.SimpleOnGestureListener {
    public final ThreadListHost host;
    public final int kind;

    public GestureCallback(ThreadListHost host, int kind) {
        this.host = host;
        this.kind = kind;
    }
}
