/*
 * Immutable: the last visible position and whether more items can load are captured together when
 * the bottom is reached.
 */
package app.dispatch;

/** The activity feed's viewport reached its bottom: the last visible position and whether more can load. */
public class BottomOfNfViewport {
    public final int lastVisiblePosition;
    public final boolean hasMore;

    public BottomOfNfViewport(int lastVisiblePosition, boolean hasMore) {
        this.lastVisiblePosition = lastVisiblePosition;
        this.hasMore = hasMore;
    }
}
