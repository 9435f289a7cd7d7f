/*
 * The selection flow starts from a new SelectionState, and toastFlow exposes the toasts channel so
 * that each toast sent reaches only one collector.
 */
package app.dispatch;

import X._0LaZ;
import X._1Gyn;

/** The media picker's selection and the toasts it asks for. */
public class MediaPickerViewModel {
    public final _1Gyn selectionFlow = _1Gyn.of(new SelectionState());
    public final _0LaZ toasts = new _0LaZ();
    public final Object toastFlow = kotlinx.coroutines.flow.FlowKt.receiveAsFlow(toasts.channel);
}
