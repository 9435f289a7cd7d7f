/*
 * Tags the target view with the grid item and sets its content description to the item's id.
 */
package app.dispatch;

import android.view.ViewGroup;

/** Lays a tile's media out in its target view: the target takes the tile's aspect ratio. */
public class MediaRenderer {
    public void render(ViewGroup target, GridPosition position, GridLayoutInfo layoutInfo, ClipsGridItem item, boolean checked) {
        target.setTag(item);
        target.setContentDescription(item.getItemId());
    }
}
