/*
 * A state flow of the index of the episode shown, starting at zero.
 */
package app.dispatch;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/** A series page's state: the episode shown. */
public class SeriesPageViewModel {
    public final MutableStateFlow<Integer> episode = StateFlowKt.MutableStateFlow(0);
}
