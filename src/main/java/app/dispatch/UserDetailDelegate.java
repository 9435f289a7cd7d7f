/*
 * Holds a profile screen's tab items in a mutable list and its state in a flow that starts as
 * null.
 */
package app.dispatch;

import java.util.ArrayList;
import java.util.List;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/** Serves a profile screen: its tab items and its state as a flow. */
public class UserDetailDelegate {
    public final List<Object> tabItems = new ArrayList<>();
    public final MutableStateFlow stateFlow = StateFlowKt.MutableStateFlow(null);

    /**
     * Returns the live list, not a copy, so changes made by callers show up here.
     */
    public List<Object> getTabItems() {
        return tabItems;
    }
}
