/*
 * show makes the view visible, raises it over its siblings and then notifies the listener, all of
 * it gated by the enabled flag.
 */
package app.dispatch;

import android.view.View;

/** Shows an overlay view on top of its siblings; the listener hears when it is shown. */
public class OverlayBuilder {
    public final View view;
    public OverlayListener listener;
    public Integer transitionMode;
    public boolean enabled;

    public OverlayBuilder(View view) {
        this.view = view;
    }

    /** Shows the view (only when enabled) and tells the listener, with the transition mode as render state. */
    public void show() {
        // A disabled builder leaves the view's visibility and order untouched and never calls the
        // listener.
        if (!enabled) {
            return;
        }
        view.setVisibility(View.VISIBLE);
        // Raises the view above its siblings in the parent's drawing order.
        view.bringToFront();
        if (listener != null) {
            // The listener gets the transition mode as render state, no adapter, the view itself
            // as overlay state, and position 0.
            listener.onUpdate(transitionMode, null, view, 0);
        }
    }
}
