/*
 * Holds the toolkit view and counts refreshes; toggle updates look up their views by id on every
 * call.
 */
package app.dispatch;

import android.view.View;

/** The camera's wearables toolkit: its view and toggles. */
public final class WearablesToolkitController {
    public View toolkitView;
    public int refreshes;

    public static void refreshState(WearablesToolkitController controller) {
        controller.refreshes++;
    }

    /** Marks the toggle's button and icon as on or off. */
    public static void updateToggle(WearablesToolkitController controller, int buttonId, int iconId, boolean on) {
        // Before the view is set there is nothing to mark, so the call is ignored.
        if (controller.toolkitView == null) {
            return;
        }
        View button = controller.toolkitView.findViewById(buttonId);
        View icon = controller.toolkitView.findViewById(iconId);
        // Either id may be missing from the view; each view found is marked, the button by its
        // selected state and the icon by its activated state.
        if (button != null) {
            button.setSelected(on);
        }
        if (icon != null) {
            icon.setActivated(on);
        }
    }
}
