/*
 * Keeps the clips viewer's action bar, its title state and an ordered list of overlay actions.
 */
package app.dispatch;

import instagram.features.clips.viewer.actionbar.ClipsViewerActionBar;

/** The clips viewer's action bar: the bar, its toggle, its overlay actions and its title. */
public class ClipsActionBarController {
    public ClipsViewerActionBar actionBar;
    public IgToggle actionBarHolder;
    public final OverlayBar overlayBar = new OverlayBar();
    public int titleVisibility;
    public int titleRes;

    public void setTitleColor(int visibility) {
        // Always stores the value but applies it only when a bar is attached; a bar attached later
        // is not updated here.
        titleVisibility = visibility;
        if (actionBar != null) {
            actionBar.setVisibility(visibility);
        }
    }

    public void setTitle(int titleRes, Object subtitle) {
        // Only the resource id is kept.
        this.titleRes = titleRes;
    }

    /** The actions over the bar, in order. */
    public static final class OverlayBar {
        public final java.util.List<ActionItem> actions = new java.util.ArrayList<>();

        public ActionItem addAction(ClickAction onClick, int titleRes, int viewId, int iconRes, int size, boolean enabled) {
            // The title is stored as the id's digits, not resolved text: an id of 42 gives "42".
            // The item's last flag always starts false.
            ActionItem item = new ActionItem(iconRes, String.valueOf(titleRes), onClick, enabled, false);
            // Appends the item, so actions keep the order in which they were added; the item is
            // also returned so the caller can keep it.
            actions.add(item);
            return item;
        }
    }
}
