/*
 * Keeps a reel's state in a MutableStateFlow that starts with a fresh state value, so a reader
 * always gets a value, never an empty flow.
 */
package app.dispatch;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/** Holds a reel's current state. */
public class ReelStateHolder {
    public final MutableStateFlow reelState = StateFlowKt.MutableStateFlow(new ReelStateValue());
}
