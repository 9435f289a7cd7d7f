/*
 * Immutable pair of an item key and a dwell type code.
 */
package app.dispatch;

/** A dwell on a feed item: the item's key and how it was seen (1 half visible, 2 viewable, 3 skipped card, else one pixel). */
public class ViewingEvent {
    public final String eventKey;
    /**
     * Not checked here; codes outside 1 to 3 are kept as given.
     */
    public final int dwellType;

    public ViewingEvent(String eventKey, int dwellType) {
        this.eventKey = eventKey;
        this.dwellType = dwellType;
    }
}
