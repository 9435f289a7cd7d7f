/*
 * Starts a block once a lifecycle owner reaches a given state, passing the work to
 * LifecycleRepeater.
 */
package app.dispatch;

import androidx.lifecycle.LifecycleOwner;
import kotlin.coroutines.Continuation;

/** Runs blocks tied to a lifecycle. */
public final class LifecycleCoroutines {
    private LifecycleCoroutines() {
    }

    /** Runs block once owner's lifecycle is at least state. */
    public static Object repeatOnLifecycle(LifecycleState state, LifecycleOwner owner, Continuation continuation, Object block) {
        // The state is converted by name, which works because LifecycleState and LifecycleStage
        // declare the same constants; this repeatOnOwner overload reads the owner's lifecycle
        // itself.
        return LifecycleRepeater.repeatOnOwner(LifecycleStage.valueOf(state.name()), owner, continuation, block);
    }
}
