/*
 * Adds no behaviour; being a GridItemViewModel is what lets it count as a grid cell.
 */
package app.dispatch;

/** A results grid item that counts as a grid cell in the exit log. */
public class GridMarkerItem extends GridItemViewModel {
    public GridMarkerItem(String itemId) {
        // The id is passed up unchanged, so the adapter indexes it like any other cell.
        super(itemId);
    }
}
