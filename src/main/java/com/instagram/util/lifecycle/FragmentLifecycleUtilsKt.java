/*
 * Connects a fragment's lifecycle to a coroutine written against the raw Continuation protocol. A
 * call answers either Unit at once or the suspension marker. When it answers the marker, a
 * lifecycle observer later resumes the continuation.
 */
package com.instagram.util.lifecycle;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/** Fragment lifecycle helpers of the coroutine bodies. */
public final class FragmentLifecycleUtilsKt {
    private FragmentLifecycleUtilsKt() {
    }

    /** Suspends until the fragment is started (at once when it is); a destroyed fragment never resumes it. */
    public static Object awaitLifecycle(Fragment fragment, Continuation continuation) {
        Lifecycle lifecycle = fragment.getLifecycle();
        if (lifecycle.getCurrentState().isAtLeast(Lifecycle.State.STARTED)) {
            return Unit.INSTANCE;
        }
        // The observer removes itself before resuming, so the continuation is resumed at most
        // once. On destroy it also detaches so the lifecycle stops holding it.
        lifecycle.addObserver(new LifecycleEventObserver() {
            @Override
            public void onStateChanged(androidx.lifecycle.LifecycleOwner source, Lifecycle.Event event) {
                if (lifecycle.getCurrentState().isAtLeast(Lifecycle.State.STARTED)) {
                    lifecycle.removeObserver(this);
                    continuation.resumeWith(Unit.INSTANCE);
                } else if (event == Lifecycle.Event.ON_DESTROY) {
                    lifecycle.removeObserver(this);
                }
            }
        });
        // This marker tells the calling coroutine that it is suspended and that the observer will
        // resume it.
        return IntrinsicsKt.getCOROUTINE_SUSPENDED();
    }
}
