/*
 * Sets the listener on the wrapped view; passing null removes the current one.
 */
package app.dispatch;

import android.view.View;

/** A view whose touch listener is set later. */
public final class TouchTarget {
    public final View view;

    public TouchTarget(View view) {
        this.view = view;
    }

    public void setTouchListener(View.OnTouchListener listener) {
        view.setOnTouchListener(listener);
    }
}
