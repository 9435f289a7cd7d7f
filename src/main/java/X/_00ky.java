/*
 * A coroutine scope bound to a Lifecycle: its coroutines run on the immediate main dispatcher
 * under a SupervisorJob, and all are cancelled once the lifecycle is destroyed.
 */
package X;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.JobKt;
import kotlinx.coroutines.SupervisorKt;

/** A scope tied to a lifecycle (lifecycleScope): its coroutines are cancelled when the lifecycle is destroyed. */
public final class _00ky implements _0Z9v, LifecycleEventObserver {
    public final Lifecycle lifecycle;
    private final CoroutineContext context;

    public _00ky(Lifecycle lifecycle) {
        this.lifecycle = lifecycle;
        this.context = SupervisorKt.SupervisorJob(null).plus(Dispatchers.getMain().getImmediate());
        // An already destroyed lifecycle gets no observer, and the scope is cancelled at once.
        if (lifecycle.getCurrentState() == Lifecycle.State.DESTROYED) {
            JobKt.cancel(context, null);
        } else {
            lifecycle.addObserver(this);
        }
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return context;
    }

    @Override
    public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        // DESTROYED is the lowest state, so this holds only on destruction.
        if (lifecycle.getCurrentState().compareTo(Lifecycle.State.DESTROYED) <= 0) {
            lifecycle.removeObserver(this);
            JobKt.cancel(context, null);
        }
    }
}
