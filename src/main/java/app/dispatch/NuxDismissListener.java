/*
 * Ties a NUX's lifetime to its anchor view being attached.
 */
package app.dispatch;

import android.view.View;

/** Dismisses a nux when its anchor leaves the window. */
public class NuxDismissListener implements View.OnAttachStateChangeListener {
    public final NuxPopup popup;
    public final int kind;

    public NuxDismissListener(NuxPopup popup, int kind) {
        this.popup = popup;
        this.kind = kind;
    }

    @Override
    public void onViewAttachedToWindow(View view) {
    }

    @Override
    public void onViewDetachedFromWindow(View view) {
        // dismiss also removes this listener from the anchor, so it fires at most once for a given
        // attach.
        popup.dismiss();
    }
}
