/*
 * Gives each Android Lifecycle one coroutine scope, made on first request, kept in a weak map and
 * cancelled at ON_DESTROY. Coroutines.scopeOf calls in here whenever a launch is handed a
 * LifecycleOwner or a Lifecycle, so launch and launchWhen both run their blocks in that scope and
 * stop with it.
 */
package app.dispatch;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import java.util.Map;
import java.util.WeakHashMap;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.SupervisorKt;

/** Launches blocks in a lifecycle owner's scope, which is cancelled when the owner is destroyed. */
public final class CoroutineLauncher2 {
    /**
     * Weak keys: an entry goes away once its Lifecycle is no longer reachable elsewhere. The map
     * is only touched inside the synchronized scopeOf.
     */
    private static final Map<Lifecycle, CoroutineScope> SCOPES = new WeakHashMap<>();

    private CoroutineLauncher2() {
    }

    /** The owner's lifecycle scope: main thread, supervisor job, cancelled on destroy. */
    public static CoroutineScope scopeOf(LifecycleOwner owner) {
        return scopeOf(owner.getLifecycle());
    }

    /** The lifecycle's scope: main thread, supervisor job, cancelled on destroy. */
    public static synchronized CoroutineScope scopeOf(Lifecycle lifecycle) {
        CoroutineScope scope = SCOPES.get(lifecycle);
        if (scope == null) {
            // SupervisorJob keeps one child's failure from cancelling its siblings; Main.immediate
            // runs a block at once when already on the main thread instead of posting it.
            scope = CoroutineScopeKt.CoroutineScope(SupervisorKt.SupervisorJob(null).plus(Dispatchers.getMain().getImmediate()));
            SCOPES.put(lifecycle, scope);
            CoroutineScope made = scope;
            // A lifecycle that is already destroyed sends no further ON_DESTROY, so the scope is
            // cancelled here. It stays in the map, so later launches into it are cancelled at
            // once.
            if (lifecycle.getCurrentState() == Lifecycle.State.DESTROYED) {
                CoroutineScopeKt.cancel(made, null);
            } else {
                // The observer cancels the captured scope itself rather than looking it up again,
                // and it ignores every event but ON_DESTROY.
                lifecycle.addObserver((LifecycleEventObserver) (source, event) -> {
                    if (event == Lifecycle.Event.ON_DESTROY) {
                        CoroutineScopeKt.cancel(made, null);
                    }
                });
            }
        }
        return scope;
    }

    public static Job launch(Object owner, Object block) {
        return Coroutines.start(CoroutineStart.DEFAULT, owner, block);
    }

    /**
     * Launches the block once the owner's lifecycle has reached the state (named like
     * Lifecycle.State: STARTED, RESUMED...); owner and state may come in either order.
     */
    public static void launchWhen(Object first, Object second, Object block) {
        LifecycleOwner owner = (LifecycleOwner) (first instanceof LifecycleOwner ? first : second);
        Object state = first instanceof LifecycleOwner ? second : first;
        // The state is matched by enum name, so any enum named like a Lifecycle.State works; any
        // other name throws IllegalArgumentException from valueOf.
        Lifecycle.State wanted = Lifecycle.State.valueOf(((Enum) state).name());
        Lifecycle lifecycle = owner.getLifecycle();
        if (lifecycle.getCurrentState().isAtLeast(wanted)) {
            launch(owner, block);
            return;
        }
        // A new observer is first brought up to the current state, and every later event checks
        // the state again. Once the state is at least the wanted one, the observer removes itself
        // and launches once; for example, wanted STARTED launches on ON_START.
        lifecycle.addObserver(new LifecycleEventObserver() {
            @Override
            public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
                if (source.getLifecycle().getCurrentState().isAtLeast(wanted)) {
                    source.getLifecycle().removeObserver(this);
                    launch(owner, block);
                } else if (event == Lifecycle.Event.ON_DESTROY) {
                    // A lifecycle destroyed before reaching the state drops the observer without
                    // launching.
                    source.getLifecycle().removeObserver(this);
                }
            }
        });
    }
}
