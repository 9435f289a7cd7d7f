/*
 * Sets a popup button's look from one flag.
 */
package app.dispatch;

import android.view.View;

/** The composer popup button's selected look. */
public final class PopupButtonStyler {
    private PopupButtonStyler() {
    }

    public static void setSelected(View button, boolean selected) {
        button.setSelected(selected);
        // Selected and activated always get the same value, so drawables keyed on either state
        // show the same look.
        button.setActivated(selected);
    }
}
