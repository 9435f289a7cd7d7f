/*
 * Wraps a MutableStateFlow of presence that starts at null; create also records the view model it
 * was made for, which otherwise stays null.
 */
package app.dispatch;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/** The presence (online status) of the users a screen shows, as a flow; unknown (null) until told. */
public class PresenceFlow {
    public final MutableStateFlow<Object> presence = StateFlowKt.MutableStateFlow(null);
    /** The view model the presence is for, when made for one. */
    public Object source;

    public static PresenceFlow create(Object viewModel) {
        PresenceFlow flow = new PresenceFlow();
        flow.source = viewModel;
        return flow;
    }
}
