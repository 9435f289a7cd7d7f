package app.dispatch;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/** A pause's interaction state: the last action taken, as a flow. */
public final class PauseState {
    public final MutableStateFlow lastAction = StateFlowKt.MutableStateFlow(null);
}
