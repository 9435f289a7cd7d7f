/*
 * Wraps one view and shows or hides it; hiding uses GONE, so the hidden view takes no layout
 * space.
 */
package app.dispatch;

import android.view.View;

/** The overlay shown over a thread while it waits to refresh. */
public class RefreshOverlay {
    public final View view;

    public RefreshOverlay(View view) {
        this.view = view;
    }

    public void setVisible(boolean visible) {
        view.setVisibility(visible ? View.VISIBLE : View.GONE);
    }
}
