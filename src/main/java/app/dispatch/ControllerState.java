/*
 * Holds the comment suggestion query as a state flow.
 */
package app.dispatch;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/** The comments controller's state: the suggestion typed for, if any. */
public class ControllerState {
    /**
     * A state flow always has a current value, so a collector gets one immediately.
     */
    public final MutableStateFlow query = StateFlowKt.MutableStateFlow("");
}
