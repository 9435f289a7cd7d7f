/*
 * Holds the action bar resources, the callbacks, a supplier of the current item and six handlers,
 * and tracks the icon's visibility. setVisibility records the value even when no view is attached,
 * and only applies it to a view that is already set.
 */
package app.dispatch;

import android.view.View;
import kotlin.jvm.functions.Function0;

/** The action bar's icon: its visibility, and the current media it reflects. */
public class IconController {
    public final ActionBarResources resources;
    public final Object callbacks;
    /** The current clips item. */
    public final Function0 mediaProvider;
    public final Object[] handlers;
    public View iconView;
    public int visibility = View.VISIBLE;

    public IconController(ActionBarResources resources, Object callbacks, Object h0, Object h1, Object h2, Object h3,
            Function0 mediaProvider, Object h4, Object h5) {
        this.resources = resources;
        this.callbacks = callbacks;
        this.mediaProvider = mediaProvider;
        // Handlers are packed by position: the four passed before the provider go to indexes 0 to
        // 3, and the two after it go to 4 and 5.
        this.handlers = new Object[] {h0, h1, h2, h3, h4, h5};
    }

    public void setVisibility(int visibility) {
        this.visibility = visibility;
        if (iconView != null) {
            iconView.setVisibility(visibility);
        }
    }
}
