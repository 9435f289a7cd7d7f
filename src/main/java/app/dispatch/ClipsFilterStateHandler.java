/*
 * Holds a state flow that starts at null.
 */
package app.dispatch;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/** Follows the clip whose filter state changed last; observers collect {@link #filterState}. */
public class ClipsFilterStateHandler {
    public final MutableStateFlow filterState = StateFlowKt.MutableStateFlow(null);

    /**
     * Writes item into the flow given as an argument; the handler argument is not read, so pass
     * handler.filterState to update this handler.
     */
    public static void updateFilterState(ClipsItem item, ClipsFilterStateHandler handler, MutableStateFlow filterState) {
        filterState.setValue(item);
    }
}
