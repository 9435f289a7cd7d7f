/*
 * An immutable record of a clicked grid unit: its item id and its position in the grid.
 */
package app.dispatch;

/** A unit of the search grid that was clicked: its item id and position. */
public class SearchGridSignal {
    public final String itemId;
    public final int position;

    public SearchGridSignal(String itemId, int position) {
        this.itemId = itemId;
        this.position = position;
    }
}
