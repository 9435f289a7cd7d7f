/*
 * Holds two state flows in a ViewModel: the selected tool, null until one is chosen, and
 * visibility, false at first.
 */
package app.dispatch;

import androidx.lifecycle.ViewModel;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/** The clips editor's mini sheet: the tool selected in it and whether it shows. */
public class MiniSheetStateViewModel extends ViewModel {
    public final MutableStateFlow selectedFlow = StateFlowKt.MutableStateFlow(null);
    public final MutableStateFlow visibleFlow = StateFlowKt.MutableStateFlow(false);
}
