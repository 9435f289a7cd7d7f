/*
 * A suspend lambda over an owner and a gesture controller; its handle step clears the controller's
 * value once the owner's lifecycle is destroyed. copy rebuilds it with the same owner, controller
 * and kind for a new completion.
 */
package app.dispatch;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import kotlin.coroutines.Continuation;

/** Launched for the editor's view (kind 31): once that view is destroyed the timeline's gesture state is cleared. */
public final class LifecycleCollectorLambda extends OwnerSuspendLambda {
    public LifecycleCollectorLambda(LifecycleOwner lifecycleOwner, Object gestureController, Continuation completion, int kind) {
        super(lifecycleOwner, gestureController, completion, kind);
    }

    @Override
    protected OwnerSuspendLambda copy(Continuation completion) {
        return new LifecycleCollectorLambda((LifecycleOwner) owner, extra, completion, kind);
    }

    @Override
    protected void handle() {
        // Both checks must hold: while the owner is still alive, or when extra is not a
        // MutableValueFlow, handle does nothing.
        if (((LifecycleOwner) owner).getLifecycle().getCurrentState() == Lifecycle.State.DESTROYED && extra instanceof MutableValueFlow) {
            ((MutableValueFlow) extra).setValue(null);
        }
    }
}
