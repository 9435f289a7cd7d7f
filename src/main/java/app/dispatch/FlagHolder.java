/*
 * Pairs a static switch value, shared by every instance, with a per-instance enabled flag and a
 * state flow that starts with a fresh FlagState.
 */
package app.dispatch;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/** A switch and its observable state. {@link #flag} is the device-wide value of the switch. */
public class FlagHolder {
    public static Boolean flag = Boolean.FALSE;

    public boolean enabled;
    public final MutableStateFlow<FlagState> flagStateFlow = StateFlowKt.MutableStateFlow(new FlagState());
}
