/*
 * Adds one lifecycle observer per launch call; the observer starts the block when the owner moves
 * up into the target state and cancels it when the owner moves back down.
 */
package app.dispatch;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import kotlinx.coroutines.Job;

/** Runs a block each time the owner reaches a state, and cancels it when the owner drops below it. */
public final class RepeatOnLifecycle {
    private RepeatOnLifecycle() {
    }

    public static void launch(LifecycleOwner owner, LifecycleState state, Object block) {
        Lifecycle.State target = state.toLifecycleState();
        // For STARTED, up is ON_START and down is ON_STOP; for RESUMED, they are ON_RESUME and
        // ON_PAUSE.
        Lifecycle.Event up = Lifecycle.Event.upTo(target);
        Lifecycle.Event down = Lifecycle.Event.downFrom(target);
        owner.getLifecycle().addObserver(new LifecycleEventObserver() {
            private Job job;

            @Override
            public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
                // The null check stops a second launch while a job is still running.
                if (event == up && job == null) {
                    job = Coroutines.launch(DefaultCoroutineContext.INSTANCE, block, source);
                } else if (event == down && job != null) {
                    job.cancel(null);
                    job = null;
                }
                // Removing the observer on destroy ends the repeating; for a CREATED target the
                // down event is ON_DESTROY itself, so the job is cancelled first.
                if (event == Lifecycle.Event.ON_DESTROY) {
                    source.getLifecycle().removeObserver(this);
                }
            }
        });
    }
}
