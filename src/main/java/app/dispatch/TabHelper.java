/*
 * Starts its state flow at a fresh TabState; refresh only adds one to refreshCount and leaves the
 * flow's state unchanged.
 */
package app.dispatch;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/** Keeps a tabbed screen's state (a TabState) and how often it was refreshed. */
public class TabHelper {
    public final MutableStateFlow uiState = StateFlowKt.MutableStateFlow(new TabState());
    public int refreshCount;

    public static void refresh(TabHelper helper) {
        helper.refreshCount++;
    }
}
