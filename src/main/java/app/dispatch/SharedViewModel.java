/*
 * Holds one MutableStateFlow that starts at null, so collectors see null until a screen sets the
 * state.
 */
package app.dispatch;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/** A view model a screen and its sheets share: the state they show. */
public class SharedViewModel {
    public final MutableStateFlow<Object> state = StateFlowKt.MutableStateFlow(null);
}
