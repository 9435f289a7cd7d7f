/*
 * Keeps the clips viewer's tab choice in a state flow that observers can collect, next to an entry
 * point flow and a reveal timer.
 */
package app.dispatch;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/** The clips viewer's feed tabs: the selected tab, the reveal timer and the entry point. */
public class FeedTabsState {
    /**
     * Starts null, meaning no tab has been chosen yet.
     */
    public final MutableStateFlow selectedTab = StateFlowKt.MutableStateFlow(null);
    public final MutableStateFlow entryPointState = StateFlowKt.MutableStateFlow(null);
    public final RevealTimer revealTimer = new RevealTimer(() -> false);

    public void selectTab(FeedTab tab) {
        selectedTab.setValue(tab);
    }

    /** The selected tab; FOR_YOU until one is selected. */
    public FeedTab getCurrentTab() {
        Object tab = selectedTab.getValue();
        // Null maps to FOR_YOU, so selectTab(null) also brings back the default.
        return tab != null ? (FeedTab) tab : FeedTab.FOR_YOU;
    }
}
