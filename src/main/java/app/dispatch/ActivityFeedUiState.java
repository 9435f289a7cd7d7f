/*
 * Immutable snapshot for the tab. The boxed Boolean and Integer fields can hold null, unlike tab
 * and the two flags.
 */
package app.dispatch;

import java.util.Set;

/** What the activity feed's "You" tab shows: the load, its rows, the counts and the actions still to handle. */
public final class ActivityFeedUiState {
    public final Boolean isEnabled;
    public final LoadState loadState;
    public final Integer primaryCount;
    public final Integer secondaryCount;
    public final Integer pillIndex;
    public final Object banner;
    public final ListWrapperValue items;
    public final ListWrapperValue filterSelection;
    public final Set pendingActions;
    public final int tab;
    public final boolean isRefreshing;
    public final boolean useDefaultRange;

    public ActivityFeedUiState(Boolean isEnabled, LoadState loadState, Integer primaryCount, Integer secondaryCount,
            Integer pillIndex, Object banner, java.util.List items, ListWrapperValue filterSelection, Set pendingActions,
            int tab, boolean isRefreshing, boolean useDefaultRange) {
        this.isEnabled = isEnabled;
        this.loadState = loadState;
        this.primaryCount = primaryCount;
        this.secondaryCount = secondaryCount;
        this.pillIndex = pillIndex;
        this.banner = banner;
        // items is accepted as any List and normalised. A ListWrapperValue is kept as it is, and
        // anything else goes through ListWrapper.wrap, so the field always holds a
        // ListWrapperValue even though the parameter type is wider.
        this.items = items instanceof ListWrapperValue ? (ListWrapperValue) items : ListWrapper.wrap(items);
        this.filterSelection = filterSelection;
        this.pendingActions = pendingActions;
        this.tab = tab;
        this.isRefreshing = isRefreshing;
        this.useDefaultRange = useDefaultRange;
    }
}
