/*
 * Keeps at most one panel object and shows or hides it; only a View panel changes on screen, and
 * any other object is just stored and cleared.
 */
package app.dispatch;

import android.view.View;

/** Opens and closes a panel (a view) over a screen; the one open is kept. */
public class PanelController {
    public Object panel;

    public void show(Object panel) {
        this.panel = panel;
        if (panel instanceof View view) {
            view.setVisibility(View.VISIBLE);
        }
    }

    /** Closes the open panel; {@code animated} fades it out. */
    public static void close(PanelController controller, boolean animated) {
        Object panel = controller.panel;
        // The field is cleared before any hiding, so the controller reports no panel even while a
        // fade is still running.
        controller.panel = null;
        if (panel instanceof View view) {
            if (animated) {
                view.animate().alpha(0f).withEndAction(() -> {
                    view.setVisibility(View.GONE);
                    // Alpha goes back to 1 because show only sets visibility, so a later show
                    // would otherwise bring back an invisible view.
                    view.setAlpha(1f);
                });
            } else {
                view.setVisibility(View.GONE);
            }
        }
    }
}
