/*
 * Immutable pair of an item reference and the item; the constructor stores both without checking
 * that they belong together.
 */
package app.dispatch;

/** A visual search for a media's item. */
public class SearchRequest {
    public final SearchItemRef itemRef;
    public final SearchItem item;

    public SearchRequest(SearchItemRef itemRef, SearchItem item) {
        this.itemRef = itemRef;
        this.item = item;
    }
}
