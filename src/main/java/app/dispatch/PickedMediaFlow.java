/*
 * Keeps the latest picked-media event in a MutableStateFlow that starts at null, so collectors see
 * null until setValue runs.
 */
package app.dispatch;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/** The media picked outside the gallery (a content Uri), as a flow. */
public final class PickedMediaFlow {
    public final MutableStateFlow flow = StateFlowKt.MutableStateFlow(null);

    /**
     * A StateFlow conflates equal values, so setting an event equal to the current one does not
     * reach collectors again.
     */
    public void setValue(Object event) {
        flow.setValue(event);
    }
}
