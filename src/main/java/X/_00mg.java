/*
 * Suspends the caller for a lifecycle's whole life while starting and cancelling a block: an
 * observer launches the block on the event that enters minState, cancels it on the event that
 * leaves it, and resumes the caller on ON_DESTROY. The running field ensures that at most one copy
 * of the block runs at a time.
 */
package X;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Job;

/**
 * Runs a block each time a lifecycle reaches a state and cancels it when it falls below
 * (repeatOnLifecycle); returns once the lifecycle is destroyed.
 */
public final class _00mg {
    private _00mg() {
    }

    public static Object A00(_00kv minState, _00kw lifecycle, Continuation continuation, Function2 block) {
        if (lifecycle.A04() == _00kv.DESTROYED) {
            return Unit.INSTANCE;
        }
        Continuation resume = IntrinsicsKt.intercepted(continuation);
        // Sharing the caller's Job makes each launched block a child, so cancelling the caller
        // also cancels the block.
        CoroutineScope scope = CoroutineScopeKt.CoroutineScope(continuation.getContext());
        LifecycleEventObserver observer = new LifecycleEventObserver() {
            private Job running;

            @Override
            public void onStateChanged(androidx.lifecycle.LifecycleOwner source, Lifecycle.Event event) {
                // Example with minState STARTED: ON_START launches the block, ON_STOP cancels it,
                // and a later ON_START launches a fresh copy; addObserver replays events up to the
                // current state, so a lifecycle already STARTED launches the block at once.
                if (event == Lifecycle.Event.upTo(minState.A00()) && running == null) {
                    running = BuildersKt.launch(scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE,
                            kotlinx.coroutines.CoroutineStart.DEFAULT, block);
                } else if (event == Lifecycle.Event.downFrom(minState.A00()) && running != null) {
                    running.cancel(null);
                    running = null;
                } else if (event == Lifecycle.Event.ON_DESTROY) {
                    lifecycle.lifecycle.removeObserver(this);
                    resume.resumeWith(Unit.INSTANCE);
                }
            }
        };
        lifecycle.lifecycle.addObserver(observer);
        return IntrinsicsKt.getCOROUTINE_SUSPENDED();
    }
}
