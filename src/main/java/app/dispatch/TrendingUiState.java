/*
 * Immutable apart from the list it wraps, which is stored as given.
 */
package app.dispatch;

import java.util.Collections;
import java.util.List;

/** What the trending midcard shows: its trends and the one selected. */
public final class TrendingUiState {
    public final List items;
    public final int selectedIndex;

    public TrendingUiState(List items, int selectedIndex) {
        this.items = items;
        this.selectedIndex = selectedIndex;
    }

    /**
     * A single shared empty state, with index 0 and an immutable empty list.
     */
    static final TrendingUiState EMPTY = new TrendingUiState(Collections.emptyList(), 0);
}
