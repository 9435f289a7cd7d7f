/*
 * Tracks feed items in a store and remembers the latest cast item and its entry point, each cast
 * overwriting the last.
 */
package app.dispatch;

/** The clips viewer's feed: its item store and the item being cast. */
public class ClipsFeedController {
    public final FeedItemStore itemStore = new FeedItemStore();
    public ClipsItem castItem;
    public String castEntryPoint;

    /** The item's position in the feed; -1 when it is not there. */
    public int positionOf(ClipsItem item) {
        // Uses indexOf, so the position comes from equals and the first match wins.
        return itemStore.items.indexOf(item);
    }

    public void onCastStarted(ClipsItem item, String entryPoint) {
        castItem = item;
        castEntryPoint = entryPoint;
    }
}
