/*
 * Keeps the tray's last seen item count and a delegate that reacts to tray changes, which defaults
 * to a TrayView. TrayView counts additions and count changes, never asks to be shown when empty,
 * and on show makes its view visible if it has one.
 */
package app.dispatch;

import android.view.View;

/** Follows the capture tray's items: the last count seen (-1 before the first) and the delegate told of changes. */
public class CaptureTrayController {
    /** The tray's view: shown on demand, counting items added and count changes. */
    public static class TrayView implements CaptureTrayDelegate {
        public View view;
        public int added;
        public int countChanges;
        public boolean shown;

        @Override
        public void onItemAdded() {
            added++;
        }

        @Override
        public boolean shouldShowWhenEmpty() {
            return false;
        }

        @Override
        public void show() {
            // shown is set even when there is no view, so it records the request, not what is on
            // screen.
            shown = true;
            if (view != null) {
                view.setVisibility(View.VISIBLE);
            }
        }

        @Override
        public void onCountChanged() {
            countChanges++;
        }
    }

    public int lastCount = -1;
    public CaptureTrayDelegate delegate = new TrayView();
}
