// Stand-in for Compose foundation's LazyGridState (not served here): the scroll position of a lazy grid.
package androidx.compose.foundation.lazy.grid;

/** A lazy grid's first visible item and its scroll offset; A07 scrolls to an item at once. */
public final class LazyGridState {
    /** The companion object of the state (its saver lives there). */
    public static final Object A0O = new Object();

    public int firstVisibleItemIndex;
    public int firstVisibleItemScrollOffset;

    public void A07(int index, int scrollOffset) {
        firstVisibleItemIndex = index;
        firstVisibleItemScrollOffset = scrollOffset;
    }
}
