/*
 * Publishes the current transform through a StateFlow that starts at null, so collectors must
 * handle null.
 */
package app.dispatch;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/** The action bar's current transform (an {@link ActionBarTransform}; null until one is set). */
public class ActionBarTransformState {
    public final MutableStateFlow transform = StateFlowKt.MutableStateFlow(null);
}
