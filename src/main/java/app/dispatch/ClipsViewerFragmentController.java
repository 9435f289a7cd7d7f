/*
 * Holds the list of items shown and the chrome's visibility and animation flags, all changed only
 * by plain setters.
 */
package app.dispatch;

import java.util.ArrayList;
import java.util.List;

/** The clips viewer's controller: the items it shows and whether its chrome is visible. */
public class ClipsViewerFragmentController {
    public final List<Object> items = new ArrayList<>();
    public boolean chromeVisible = true;
    public boolean animateVisibility;
    /** The viewer's state, as its screen shares it. */
    public Object viewerState;

    /** Replaces the items; the flags say whether to keep the position, animate and notify. */
    public void setItems(List newItems, boolean keepPosition, boolean animate, boolean notify) {
        // The same list object is cleared and refilled, so anyone holding a reference to items
        // sees the new contents.
        items.clear();
        items.addAll(newItems);
    }

    public void updateVisibility(boolean visible, boolean animate) {
        chromeVisible = visible;
        animateVisibility = animate;
    }
}
