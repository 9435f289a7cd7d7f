/*
 * Caches one scope per lifecycle in a weakly keyed map; forLifecycle and its owner-based wrappers
 * create the scope on the first request. Each scope's context is a supervisor job on the main
 * immediate dispatcher, so one failing child does not cancel its siblings. The scope observes its
 * lifecycle and cancels the job on destruction; a scope made for an already destroyed lifecycle is
 * cancelled at once and never observes.
 */
package app.dispatch;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import java.util.Map;
import java.util.WeakHashMap;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;
import kotlinx.coroutines.SupervisorKt;

/**
 * Coroutine scope bound to a lifecycle: work runs on the main thread and is cancelled when the
 * lifecycle is destroyed. One scope is kept per lifecycle.
 */
public class LifecycleScope extends ScopeHolder implements LaunchScope, LifecycleEventObserver {
    private static final Map<Lifecycle, LifecycleHolder> SCOPES = new WeakHashMap<>();

    public final Lifecycle lifecycle;
    private final CoroutineContext context;

    protected LifecycleScope(Lifecycle lifecycle) {
        this.lifecycle = lifecycle;
        // The SupervisorJob has no parent, so only this scope's own cancellation stops its
        // children.
        this.context = SupervisorKt.SupervisorJob(null).plus(Dispatchers.getMain().getImmediate());
        // A destroyed lifecycle sends no further events, so observing it would never cancel;
        // cancelling now makes every later launch start out cancelled.
        if (lifecycle.getCurrentState() == Lifecycle.State.DESTROYED) {
            JobKt.cancel(context, null);
        } else {
            lifecycle.addObserver(this);
        }
    }

    /** The scope of {@code lifecycle}, made on first use. */
    public static LifecycleHolder forLifecycle(Lifecycle lifecycle) {
        // The lock makes the get-then-put atomic, so two threads cannot create two scopes for one
        // lifecycle.
        synchronized (SCOPES) {
            LifecycleHolder scope = SCOPES.get(lifecycle);
            if (scope == null) {
                scope = new LifecycleHolder(lifecycle);
                SCOPES.put(lifecycle, scope);
            }
            return scope;
        }
    }

    public static LifecycleHolder of(LifecycleOwner owner) {
        return forLifecycle(owner.getLifecycle());
    }

    public static LifecycleHolder getScope(LifecycleOwner owner) {
        return of(owner);
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return context;
    }

    /** Starts {@code block} in this scope. */
    public Job launch(Function2 block) {
        // Default start on the main immediate dispatcher: when called on the main thread, the
        // block may run up to its first suspension before launch returns.
        return BuildersKt.launch(this, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, block);
    }

    @Override
    public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        // DESTROYED is the lowest state, so this holds only on destruction; the observer is
        // removed before the job is cancelled.
        if (lifecycle.getCurrentState().compareTo(Lifecycle.State.DESTROYED) <= 0) {
            lifecycle.removeObserver(this);
            JobKt.cancel(context, null);
        }
    }
}
