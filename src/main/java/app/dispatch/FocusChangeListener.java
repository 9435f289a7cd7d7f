/*
 * Mirrors a field's focus into the text overlay controller's focused flag on every change, whether
 * focus is gained or lost.
 */
package app.dispatch;

import android.view.View;

/** Keeps whether the text tool's field has focus. */
public class FocusChangeListener implements View.OnFocusChangeListener {
    public final TextOverlayController controller;

    public FocusChangeListener(TextOverlayController controller) {
        this.controller = controller;
    }

    @Override
    public void onFocusChange(View v, boolean hasFocus) {
        controller.focused = hasFocus;
    }
}
