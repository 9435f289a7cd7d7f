/*
 * Wraps a node as the starting value of a new MutableStateFlow. Each call makes an independent
 * flow, and later values need not be nodes.
 */
package app.dispatch;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/** Makes observable values. */
public final class ObservableFactory {
    private ObservableFactory() {
    }

    /** A state flow that starts at the node. */
    public static MutableStateFlow<Object> fromNode(MediaMetadataNode node) {
        return StateFlowKt.MutableStateFlow(node);
    }
}
