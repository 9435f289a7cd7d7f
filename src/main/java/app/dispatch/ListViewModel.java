/*
 * Holds a list screen's state as a mutable state flow, seeded with a fresh ListUiState.
 */
package app.dispatch;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/** A list screen's view model: its UI state (a ListUiState). */
public class ListViewModel {
    public final MutableStateFlow uiState = StateFlowKt.MutableStateFlow(new ListUiState());
}
