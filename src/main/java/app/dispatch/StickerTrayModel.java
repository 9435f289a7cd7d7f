/*
 * A ViewModel whose single state flow starts at null until the tray's first state is set.
 */
package app.dispatch;

import androidx.lifecycle.ViewModel;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/** The sticker tray's view model: the tray's state as a flow. */
public class StickerTrayModel extends ViewModel {
    public final MutableStateFlow<Object> stateFlow = StateFlowKt.MutableStateFlow(null);
}
