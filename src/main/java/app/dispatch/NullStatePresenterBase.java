/*
 * Base for null state presenters that fetch their lifecycle owner through a provider and can defer
 * a suspend task until that owner reaches a given state. Subclasses supply bindView.
 * runOnLifecycleState either launches the task at once or waits on a one-shot lifecycle observer.
 */
package app.dispatch;

import android.view.View;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;

/**
 * Base of a screen's null state presenters: what gives the owner whose lifecycle they follow
 * (a {@link LifecycleOwnerSource}) and their host, and the view they are bound to.
 */
public abstract class NullStatePresenterBase {
    public final Function0 ownerProvider;
    public final Function0 hostProvider;

    protected NullStatePresenterBase(Function0 ownerProvider, Function0 hostProvider) {
        this.ownerProvider = ownerProvider;
        this.hostProvider = hostProvider;
    }

    public abstract void bindView(View view);

    /** Starts {@code task} (a suspend function) once the owner's lifecycle is at least {@code state}. */
    public void runOnLifecycleState(LifecycleState state, Object task) {
        // The owner is fetched on each call, so the provider must yield a LifecycleOwnerSource
        // whose owner is already set.
        LifecycleOwner owner = ((LifecycleOwnerSource) ownerProvider.invoke()).owner;
        Lifecycle lifecycle = owner.getLifecycle();
        Lifecycle.State target = state.toLifecycleState();
        // If the lifecycle is already at or past the target, for example RESUMED when STARTED is
        // asked, the task launches now and no observer is added.
        if (lifecycle.getCurrentState().isAtLeast(target)) {
            CoroutineLauncher.launch(EmptyCoroutineContext.INSTANCE, task, ViewModelScopes.of(this));
            return;
        }
        // Otherwise the observer re-checks the current state on every event rather than matching
        // one event, so reaching the target through any transition triggers it.
        lifecycle.addObserver(new LifecycleEventObserver() {
            @Override
            public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
                if (lifecycle.getCurrentState().isAtLeast(target)) {
                    // Removed before launching, so the task runs once even if the owner later
                    // drops below the target and climbs back. If the target is never reached, the
                    // task never runs.
                    lifecycle.removeObserver(this);
                    CoroutineLauncher.launch(EmptyCoroutineContext.INSTANCE, task, ViewModelScopes.of(NullStatePresenterBase.this));
                }
            }
        });
    }
}
