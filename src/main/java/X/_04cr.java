/*
 * Drives flows either in the caller or in the background: collectLatest suspends the caller, and
 * launchIn starts a job in a scope.
 */
package X;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

/** Flow terminal operators (kotlinx.coroutines.flow). */
public final class _04cr {
    private _04cr() {
    }

    /** Collects flow, cancelling the action's previous run on each new value (collectLatest). */
    public static Object A00(Continuation continuation, Function2 action, Flow flow) {
        // A slow action is cancelled when a newer value arrives, so only the run for the latest
        // value is sure to finish.
        return FlowKt.collectLatest(flow, action, continuation);
    }

    /** Starts collecting flow in scope (launchIn). */
    public static Job A03(CoroutineScope scope, Flow flow) {
        // Cancel the returned Job to stop collecting.
        return FlowKt.launchIn(flow, scope);
    }
}
