/*
 * Each invoke builds a new MutableStateFlow starting at FALSE, so separate calls never share one
 * dismissed flag; the flow holds its latest value and hands it to new collectors.
 */
package app.dispatch;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;
import kotlin.jvm.functions.Function0;

/** Makes the banner row's store (kind 46): whether the banner was dismissed, false at first. */
public final class StoreItemInitializer implements Function0<MutableStateFlow<Boolean>> {
    public final NotesStoreItem item;
    public final int kind;

    public StoreItemInitializer(NotesStoreItem item, int kind) {
        this.item = item;
        this.kind = kind;
    }

    @Override
    public MutableStateFlow<Boolean> invoke() {
        return StateFlowKt.MutableStateFlow(Boolean.FALSE);
    }
}
