/*
 * Static helpers: reset marks the model as having no selection by storing -1, and select calls the
 * TabLayout tab's own select.
 */
package app.dispatch;

import com.google.android.material.tabs.TabLayout;

/** Selects tabs of a tab layout and its model. */
public final class TabSelector {
    private TabSelector() {
    }

    /** Clears the model's selection. */
    public static void reset(TabLayoutController.TabsModel model) {
        model.selected = -1;
    }

    /** Selects the tab; the flags are kept for callers that pass none. */
    public static void select(TabLayout.Tab tab, int flags) {
        tab.select();
    }
}
