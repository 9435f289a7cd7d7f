/*
 * Holds a feed's scroll target.
 */
package app.dispatch;

/** Where a feed is scrolling to: the anchor item's key (null when none), and whether the scroll has settled. */
public final class FeedPosition {
    public Object anchor;
    /**
     * Starts settled, with a null anchor.
     */
    public boolean settled = true;
}
