/*
 * A grid cell's model: a fixed id plus the search context, shown model and layout position, all of
 * which can be changed.
 */
package app.dispatch;

import com.instagram.search.common.analytics.SearchContext;

/** The model of a grid cell: its id and the search it came from. */
public class GridItemViewModel extends ItemModelBase {
    /**
     * May be null; the adapter does not index cells with a null id.
     */
    public final String itemId;
    /**
     * Null until assigned.
     */
    public SearchContext searchContext;

    public GridItemViewModel(String itemId) {
        this.itemId = itemId;
    }

    public String getItemId() {
        return itemId;
    }

    /** The item the cell shows (a clips item, a user...). */
    public Object model;

    /** Where the cell sits in the grid's layout. */
    public GridLayoutInfo layoutInfo;
}
