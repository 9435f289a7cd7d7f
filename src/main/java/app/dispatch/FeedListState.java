/*
 * Holds a feed list's saved scroll position.
 */
package app.dispatch;

/** A feed list's saved scroll position. */
public final class FeedListState {
    public boolean hasSavedPosition;
    /**
     * Only meaningful while hasSavedPosition is true; it reads 0 before anything is saved.
     */
    public int savedPosition;
}
