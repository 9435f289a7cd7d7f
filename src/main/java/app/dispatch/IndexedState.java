/*
 * Holds two state flows, a position starting at 0 and a list starting empty, plus a kind tag.
 */
package app.dispatch;

import java.util.Collections;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/** A list and a current position in it, both observable. */
public class IndexedState {
    public final int kind;
    /**
     * A plain field, separate from indexHolder: setting one does not update the other.
     */
    public int index;
    public final MutableStateFlow<Object> indexHolder = StateFlowKt.MutableStateFlow(0);
    public final MutableStateFlow<Object> listHolder = StateFlowKt.MutableStateFlow(Collections.emptyList());

    public IndexedState(int kind) {
        this.kind = kind;
    }
}
