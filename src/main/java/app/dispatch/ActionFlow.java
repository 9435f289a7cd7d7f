/*
 * A hot flow with no replay and a 16-slot buffer that drops the oldest item when full.
 */
package app.dispatch;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;

/** The actions a repository hands to its screen, as a flow. */
public class ActionFlow {
    public final MutableSharedFlow flow = SharedFlowKt.MutableSharedFlow(0, 16, BufferOverflow.DROP_OLDEST);

    public boolean emit(Object action) {
        // With DROP_OLDEST, tryEmit never suspends and always returns true; with no collector the
        // item is not kept, since there is no replay.
        return flow.tryEmit(action);
    }
}
