/*
 * Two state flows that start at zero selected and PickerMode.OFF; collectors see each new value
 * written to them.
 */
package app.dispatch;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/** The gallery's selection as a flow: the count selected and the multi-select mode. */
public final class SelectionFlow {
    public final MutableStateFlow count = StateFlowKt.MutableStateFlow(0);
    public final MutableStateFlow mode = StateFlowKt.MutableStateFlow(PickerMode.OFF);
}
