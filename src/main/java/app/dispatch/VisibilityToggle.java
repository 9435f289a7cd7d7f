/*
 * Wraps one view and switches it between visible and gone.
 */
package app.dispatch;

import android.view.View;

/** Shows or hides a view. */
public class VisibilityToggle {
    public final View view;

    public VisibilityToggle(View view) {
        this.view = view;
    }

    public void setVisible(boolean visible) {
        // Hiding uses GONE, so the hidden view also gives up its layout space.
        view.setVisibility(visible ? View.VISIBLE : View.GONE);
    }
}
