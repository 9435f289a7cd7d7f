/*
 * Runs an action once a lifecycle reaches minState. If it already has, the action runs at once
 * without suspending; otherwise an observer resumes the waiting coroutine with the action's result
 * or failure, or with _00kz if the lifecycle is destroyed first.
 */
package X;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function0;

/** Runs a block once a lifecycle is at least a state (withStateAtLeast). */
public final class _00nx {
    private _00nx() {
    }

    /**
     * Runs action now when the lifecycle is at least minState, else when it gets there; fails with
     * {@link _00kz} when it is or becomes destroyed first.
     */
    public static Object A00(_00kv minState, _00kw lifecycle, _0Yza continuation, Function0 action, _015C dispatcher,
            boolean dispatchNeeded) {
        if (lifecycle.A04() == _00kv.DESTROYED) {
            throw new _00kz(null);
        }
        if (lifecycle.A04().compareTo(minState) >= 0) {
            // The value is returned directly, with no suspension.
            return action.invoke();
        }
        Continuation resume = IntrinsicsKt.intercepted(continuation);
        lifecycle.lifecycle.addObserver(new LifecycleEventObserver() {
            @Override
            public void onStateChanged(androidx.lifecycle.LifecycleOwner source, Lifecycle.Event event) {
                // Checks the current state, not the event: waiting for STARTED from CREATED, the
                // replayed ON_CREATE does nothing and ON_START runs the action.
                if (lifecycle.A04().compareTo(minState) >= 0) {
                    // The observer is removed before the action runs, so no later event can resume
                    // the continuation a second time.
                    lifecycle.lifecycle.removeObserver(this);
                    Object result;
                    try {
                        result = action.invoke();
                    } catch (Throwable t) {
                        // A throwing action fails the caller instead of escaping into lifecycle
                        // dispatch.
                        result = ResultKt.createFailure(t);
                    }
                    resume.resumeWith(result);
                } else if (event == Lifecycle.Event.ON_DESTROY) {
                    lifecycle.lifecycle.removeObserver(this);
                    resume.resumeWith(ResultKt.createFailure(new _00kz(null)));
                }
            }
        });
        return IntrinsicsKt.getCOROUTINE_SUSPENDED();
    }
}
