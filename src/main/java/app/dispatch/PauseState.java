/*
 * Bundles what one pause's interaction needs: its store, its checker, the gate and shown flags,
 * and the last action as a state flow that onUpdate rewrites.
 */
package app.dispatch;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/** A pause's interaction state: the last action taken, as a flow. */
public final class PauseState {
    public final MutableStateFlow lastAction = StateFlowKt.MutableStateFlow(null);

    public final PauseStore store = new PauseStore();
    public final PauseChecker checker = new PauseChecker();
    /** Whether pauses may be suggested (null: not decided, so not). */
    public Boolean gate;
    /** Whether a suggestion was shown yet. */
    public boolean shown;
    /** Takes an updater of the last action and applies it. */
    public final kotlin.jvm.functions.Function1 onUpdate = updater -> {
        // Passes the current value to the updater and stores its result, so collectors of
        // lastAction see the new value.
        lastAction.setValue(((kotlin.jvm.functions.Function1) updater).invoke(lastAction.getValue()));
        return kotlin.Unit.INSTANCE;
    };
}
