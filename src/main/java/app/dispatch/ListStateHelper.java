/*
 * Maps a negative first visible index to null and returns any other index boxed.
 */
package app.dispatch;

import androidx.compose.foundation.lazy.LazyListState;

/** Reads a lazy list's state. */
public final class ListStateHelper {
    private ListStateHelper() {
    }

    /** The index of the first visible item, or null when the list shows none. */
    public static Number firstVisibleIndex(LazyListState state) {
        return state.firstVisibleItemIndex >= 0 ? state.firstVisibleItemIndex : null;
    }
}
