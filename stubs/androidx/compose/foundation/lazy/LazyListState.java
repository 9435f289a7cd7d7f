// Stand-in for Compose foundation's LazyListState (androidx.compose.foundation.lazy), which is not
// served here: the scroll position of a lazy list and its last layout info, under the names the
// callers use. Scrolling moves the position at once; there is no animation.
package androidx.compose.foundation.lazy;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

public class LazyListState {
    public int firstVisibleItemIndex;
    public int firstVisibleItemScrollOffset;
    /** The layout info of the last measure pass; null before the first. */
    public final MutableState A0L = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());

    public LazyListState(int firstVisibleItemIndex, int firstVisibleItemScrollOffset) {
        this.firstVisibleItemIndex = firstVisibleItemIndex;
        this.firstVisibleItemScrollOffset = firstVisibleItemScrollOffset;
        this.A0C = new app.dispatch.ScrollStateHolder(firstVisibleItemIndex, firstVisibleItemScrollOffset);
    }

    /** Scrolls to the item at index with the given offset (scrollToItem). */
    public Object A03(Continuation continuation, int index, int offset) {
        // Nothing here remeasures, so A0L is not updated by a scroll, while Compose's scrollToItem
        // forces a new measure pass.
        firstVisibleItemIndex = Math.max(index, 0);
        firstVisibleItemScrollOffset = offset;
        A0C.firstIndex.setValue(firstVisibleItemIndex);
        A0C.firstOffset.setValue(offset);
        return Unit.INSTANCE;
    }

    /** Scrolls to the item at index with the given offset (animateScrollToItem). */
    public Object A04(Continuation continuation, int index, int offset) {
        return A03(continuation, index, offset);
    }

    /** The scroll position, read as a state. */
    public final ScrollPosition A08 = new ScrollPosition();

    /** The index of the first visible item, read through {@link #EoO()}. */
    public final class ScrollPosition {
        public int EoO() {
            return firstVisibleItemIndex;
        }
    }
    /** The list's interaction source: the drags and presses on it. */
    public final app.dispatch.InteractionSink A09 = new app.dispatch.InteractionSink();

    /** The state's companion. */
    public static final app.dispatch.LazyListStateCompanion A0Q = new app.dispatch.LazyListStateCompanion();

    /** The scroll position as two states: first visible index and its offset. */
    public final app.dispatch.ScrollStateHolder A0C;

    /** Whether a scroll is running (isScrollInProgress); scrolls here end at once, so never. */
    public boolean Bj9() {
        return false;
    }
}
