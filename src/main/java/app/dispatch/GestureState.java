/*
 * Three state flows that a gesture consults: selection mode and secondary mode start off and swipe
 * starts on; collectors get the current value at once.
 */
package app.dispatch;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/** The modes that decide what a gesture does. */
public class GestureState {
    public final MutableStateFlow selectionMode = StateFlowKt.MutableStateFlow(Boolean.FALSE);
    public final MutableStateFlow swipeEnabled = StateFlowKt.MutableStateFlow(Boolean.TRUE);
    public final MutableStateFlow secondaryMode = StateFlowKt.MutableStateFlow(Boolean.FALSE);
}
