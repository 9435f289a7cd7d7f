/*
 * Keeps a media's options state in a mutable state flow seeded with the initial state, so
 * collectors always see the latest value.
 */
package app.dispatch;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/** Holds the options state of a media, as a state flow. */
public class OptionsController {
    public final MutableStateFlow<OptionsViewState> viewState;

    public OptionsController(OptionsViewState initial) {
        viewState = StateFlowKt.MutableStateFlow(initial);
    }
}
