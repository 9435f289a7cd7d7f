/*
 * The listener consumes every event by returning true, so views behind never see them.
 */
package app.dispatch;

import android.view.View;

/** Keeps touches on a view from reaching the views behind it. */
public final class TouchBlocker {
    public static final View.OnTouchListener listener = (view, event) -> true;

    private TouchBlocker() {
    }
}
