/*
 * All four public entry points reduce to runWhenAt, taking the lifecycle directly, through an
 * owner or through a wrapper. runWhenAt runs the block at once in a fresh coroutineScope when the
 * lifecycle has already reached the stage, and returns Unit when the lifecycle is destroyed.
 * Otherwise it adds a one-shot observer and reports suspension; the observer later runs the block
 * and resumes the caller's continuation.
 */
package app.dispatch;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScopeKt;

/** Runs a block once a lifecycle has reached a state (at once when it already has). */
public final class LifecycleRepeater {
    private LifecycleRepeater() {
    }

    public static Object repeatOnLifecycle(LifecycleStage stage, LifecycleRef ref, Continuation continuation, Object block) {
        return runWhenAt(stage, ref.lifecycle, continuation, block);
    }

    public static Object repeatOnOwner(LifecycleStage stage, LifecycleOwnerRef ref, Continuation continuation, Object block) {
        return runWhenAt(stage, ref.owner.getLifecycle(), continuation, block);
    }

    /**
     * Runs block (a suspending function of a scope) with continuation once the lifecycle is at
     * least stage; a lifecycle destroyed first never runs it.
     */
    private static Object runWhenAt(LifecycleStage stage, Lifecycle lifecycle, Continuation continuation, Object block) {
        // The stage is mapped to the androidx state with the same name, so the two enums must keep
        // their constant names in step.
        Lifecycle.State target = Lifecycle.State.valueOf(stage.name());
        // Example: for STARTED while the lifecycle is RESUMED, the block runs now and its result
        // is returned directly to the caller.
        if (lifecycle.getCurrentState().isAtLeast(target)) {
            return run(block, continuation);
        }
        // A destroyed lifecycle never moves on, so waiting would leave the caller suspended for
        // good; Unit is returned and the block is never run.
        if (lifecycle.getCurrentState() == Lifecycle.State.DESTROYED) {
            return Unit.INSTANCE;
        }
        lifecycle.addObserver(new LifecycleEventObserver() {
            @Override
            public void onStateChanged(androidx.lifecycle.LifecycleOwner source, Lifecycle.Event event) {
                // The current state is checked rather than the event, so any event that leaves the
                // lifecycle at or above the target starts the run.
                if (lifecycle.getCurrentState().isAtLeast(target)) {
                    // The observer is removed before the run, so the block runs at most once even
                    // if more events arrive.
                    lifecycle.removeObserver(this);
                    Object result = run(block, continuation);
                    // When run itself suspends, coroutineScope resumes the continuation when it
                    // finishes; only a direct result is passed on here.
                    if (result != IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                        continuation.resumeWith(result);
                    }
                }
            }
        });
        return IntrinsicsKt.getCOROUTINE_SUSPENDED();
    }

    private static Object run(Object block, Continuation continuation) {
        Function2 body = (Function2) block;
        return CoroutineScopeKt.coroutineScope(
                (scope, c) -> body.invoke(scope, c), continuation);
    }

    public static Object repeatOnLifecycle(LifecycleStage stage, Lifecycle lifecycle, Continuation continuation, Object block) {
        return runWhenAt(stage, lifecycle, continuation, block);
    }

    public static Object repeatOnOwner(LifecycleStage stage, androidx.lifecycle.LifecycleOwner owner, Continuation continuation, Object block) {
        return runWhenAt(stage, owner.getLifecycle(), continuation, block);
    }
}
