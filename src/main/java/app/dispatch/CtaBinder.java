/*
 * Static binder that sets the label and the click listener of the toolbar's call-to-action button.
 */
package app.dispatch;

import android.view.View;
import android.widget.TextView;

import com.instagram.model.reels.ReelItem;

/** Binds the toolbar's call to action: its label (when shown) and its click. */
public final class CtaBinder {
    private CtaBinder() {
    }

    public static void bind(View.OnClickListener listener, ReelItem item, ToolbarHolder toolbar, String text, boolean showLabel,
            boolean renderStates) {
        View button = toolbar.ctaButtonContainer;
        // A toolbar without the CTA container is left untouched and gets no listener.
        if (button == null) {
            return;
        }
        // Only a TextView gets text; a hidden label is set to the empty string so old text does
        // not stay.
        if (button instanceof TextView) {
            ((TextView) button).setText(showLabel ? text : "");
        }
        button.setOnClickListener(listener);
    }
}
