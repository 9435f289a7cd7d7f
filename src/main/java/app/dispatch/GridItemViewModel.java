package app.dispatch;

/** The model of a grid cell: its id, its layout, and the search it came from. */
public class GridItemViewModel {
    public final String itemId;
    public GridLayoutInfo layoutInfo;
    public SearchContext searchContext;

    public GridItemViewModel(String itemId) {
        this.itemId = itemId;
    }

    public String getItemId() {
        return itemId;
    }
}
