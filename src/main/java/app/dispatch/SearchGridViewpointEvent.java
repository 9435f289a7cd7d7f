/*
 * An immutable record of one grid cell's exposure: the item id and the share of the cell that was
 * visible.
 */
package app.dispatch;

/** A search grid cell coming into view: its item id and how much of it shows. */
public class SearchGridViewpointEvent {
    public final String itemId;
    public final float visibleFraction;

    public SearchGridViewpointEvent(String itemId, float visibleFraction) {
        this.itemId = itemId;
        this.visibleFraction = visibleFraction;
    }
}
