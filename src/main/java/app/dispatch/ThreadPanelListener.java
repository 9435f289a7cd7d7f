/*
 * Links the hub's bottom sheet to the panel state: hiding the sheet turns the hub model's
 * visibility off, and sliding the sheet fades it.
 */
package app.dispatch;

import android.view.View;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

/** Follows the participation hub's bottom sheet: a hidden sheet hides the hub. */
public final class ThreadPanelListener extends BottomSheetBehavior.BottomSheetCallback {
    public final ThreadPanelState panel;

    public ThreadPanelListener(ThreadPanelState panel) {
        this.panel = panel;
    }

    @Override
    public void onStateChanged(View bottomSheet, int newState) {
        if (newState == BottomSheetBehavior.STATE_HIDDEN && panel.hubModel != null) {
            panel.hubModel.visibility.setVisible(false);
        }
    }

    @Override
    public void onSlide(View bottomSheet, float slideOffset) {
        if (panel.bottomSheet != null) {
            // slideOffset runs from -1 when hidden to 1 when expanded. Clamping 1 + offset to the
            // range 0 to 1 fades the sheet below the collapsed position and keeps it opaque above
            // it. For example, -0.25 gives an alpha of 0.75, and 0.5 gives 1.
            panel.bottomSheet.setAlpha(Math.max(0f, Math.min(1f, 1f + slideOffset)));
        }
    }
}
