/*
 * A minimal scroll state. scrollToItem records the target as the first visible index, and
 * animateScrollToItem forwards to it, so both return Unit without suspending.
 */
package app.dispatch;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/** The scroll position of a list and the item count of its last layout. Scrolls land at once. */
public final class ListScrollState {
    /** What the last layout showed. */
    public static final class LayoutInfo {
        public int itemCount;

        public int getItemCount() {
            return itemCount;
        }
    }

    public final LayoutInfo layoutInfo = new LayoutInfo();
    public volatile int firstVisibleItemIndex;

    public Object scrollToItem(int index, Continuation continuation) {
        // Negative indices are clamped to 0. There is no upper bound, so an index past
        // layoutInfo.itemCount is stored as is.
        firstVisibleItemIndex = Math.max(index, 0);
        return Unit.INSTANCE;
    }

    public static Object animateScrollToItem(ListScrollState state, Continuation continuation, int index) {
        return state.scrollToItem(index, continuation);
    }
}
