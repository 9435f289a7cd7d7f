/*
 * Turns the job flow held by a wrapper into a StateFlow that lives in the global scope.
 */
package app.dispatch;

import kotlinx.coroutines.GlobalScope;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.SharingStarted;
import kotlinx.coroutines.flow.StateFlow;

/** An avatar's updates as a state. */
public final class AvatarFlowHelper {
    private AvatarFlowHelper() {
    }

    /** The wrapped flow's latest value, shared while collected, starting from null. */
    public static StateFlow asState(CollectorWrapper wrapper) {
        // Lazily starts collecting on the first subscriber and keeps going from then on; in
        // GlobalScope it is never cancelled along with a screen.
        return FlowKt.stateIn(wrapper.job, GlobalScope.INSTANCE, SharingStarted.Companion.getLazily(), null);
    }
}
