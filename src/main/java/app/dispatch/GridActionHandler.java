/*
 * Mutable record of a clips grid's interactions: each callback only stores its arguments,
 * overwriting the previous values.
 */
package app.dispatch;

import android.view.View;
import com.instagram.discovery.ui.FixedAspectRatioVideoLayout;

/**
 * What a clips grid does with its tiles: it keeps the tall video tile to autoplay, the search
 * session its tiles came from, and the tile last opened.
 */
public class GridActionHandler {
    public FixedAspectRatioVideoLayout autoplayLayout;
    public String searchSessionId;
    /** The tile opened last: its ClipsGridItem, or the Media of a hidden tile. */
    public Object openedItem;
    public GridPosition openedPosition;
    public boolean openedSensitive;

    public void onVideoLayout(FixedAspectRatioVideoLayout layout) {
        autoplayLayout = layout;
    }

    /**
     * A later search context replaces the earlier one outright.
     */
    public void onSearchContext(String searchSessionId) {
        this.searchSessionId = searchSessionId;
    }

    /** Opens the tile's clip in the viewer (screened: past its sensitivity or hidden-media screen). */
    public void onItemClick(View view, GridPosition position, Object item, boolean sensitive) {
        // All three fields are written together, so they always describe the same, most recent
        // click.
        openedItem = item;
        openedPosition = position;
        openedSensitive = sensitive;
    }
}
