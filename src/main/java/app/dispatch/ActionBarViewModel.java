/*
 * Holds the clips action bar's inputs and its mutable display values: the shown state, current
 * tab, alpha, scale, offset and tab reveal. Fields are changed directly. Callers then call
 * notifyStateChanged, so that collectors of changes, a counter StateFlow, read the fields again.
 */
package app.dispatch;

import android.content.Context;
import com.instagram.clips.intf.ClipsViewerSource;
import com.instagram.common.session.UserSession;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * The state behind the clips viewer's action bar: what it shows, its tabs and transform. Each
 * change is published by {@link #notifyStateChanged()}, which bumps {@link #changes}.
 */
public class ActionBarViewModel {
    public final Context context;
    public final ClipsViewerSource source;
    public final UserSession userSession;
    public final TabSource tabSource;
    public final ActionBarActions actions;
    public final ViewerTheme theme;
    public final FeedTab initialTab;
    public final String moduleName;
    public final Object adsContext;
    public final boolean hideActionBar;
    /** The tabs are enabled when Yellowstone tabs show on a bar that is not hidden. */
    public final boolean tabsEnabled;
    /**
     * Starts at 0; the value only counts changes and carries no state itself.
     */
    public final MutableStateFlow changes = StateFlowKt.MutableStateFlow(0);
    public ActionBarState state;
    /**
     * Starts as the constructor's currentTab, which may differ from initialTab; initialTab never
     * changes.
     */
    public FeedTab currentTab;
    public float alpha, scale, offset;
    public boolean tabsRevealed;
    public int revealCount;

    public ActionBarViewModel(Context context, ClipsViewerSource source, UserSession userSession, TabSource tabSource,
            ActionBarActions actions, ActionBarState state, ViewerTheme theme, FeedTab initialTab, FeedTab currentTab,
            String moduleName, float alpha, float scale, float offset, Object adsContext, boolean showYellowstoneTabs,
            boolean tabsRevealed, boolean hideActionBar) {
        this.context = context;
        this.source = source;
        this.userSession = userSession;
        this.tabSource = tabSource;
        this.actions = actions;
        this.state = state;
        this.theme = theme;
        this.initialTab = initialTab;
        this.currentTab = currentTab;
        this.moduleName = moduleName;
        this.alpha = alpha;
        this.scale = scale;
        this.offset = offset;
        this.adsContext = adsContext;
        // Example: showYellowstoneTabs true with hideActionBar true gives false. Only true with
        // false gives true.
        this.tabsEnabled = showYellowstoneTabs && !hideActionBar;
        this.tabsRevealed = tabsRevealed;
        this.hideActionBar = hideActionBar;
    }

    public void notifyStateChanged() {
        // Each call writes the previous value plus one, for example 0 to 1. Consecutive values
        // therefore always differ, and StateFlow emits each of them, though a slow collector may
        // see only the latest.
        changes.setValue((Integer) changes.getValue() + 1);
    }
}
