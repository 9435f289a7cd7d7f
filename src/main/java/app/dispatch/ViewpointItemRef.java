/*
 * Immutable pair of two id strings: the watched item's and its media's.
 */
package app.dispatch;

/** A watched item by id, and the media it shows. */
public final class ViewpointItemRef {
    public final String itemId;
    public final String mediaId;

    public ViewpointItemRef(String itemId, String mediaId) {
        this.itemId = itemId;
        this.mediaId = mediaId;
    }
}
