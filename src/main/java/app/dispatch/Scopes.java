/*
 * Static builders of ScopeHandle scopes. forLifecycle adds a supervisor job and the main
 * dispatcher and ties cancellation to the lifecycle; create and createScope wrap the given
 * contexts as they are, adding no job, so cancel affects only a job the caller put in.
 */
package app.dispatch;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;

/** Makes coroutine scopes. */
public final class Scopes {
    private Scopes() {
    }

    /** A scope on the main thread that is cancelled when {@code lifecycle} is destroyed. */
    public static ScopeHandle forLifecycle(Lifecycle lifecycle) {
        ScopeHandle scope = new ScopeHandle(SupervisorKt.SupervisorJob(null).plus(Dispatchers.getMain()));
        // The observer stays registered; only ON_DESTROY triggers cancel, and other events pass
        // through.
        lifecycle.addObserver((LifecycleEventObserver) (owner, event) -> {
            if (event == Lifecycle.Event.ON_DESTROY) {
                scope.cancel();
            }
        });
        return scope;
    }

    /** A scope over {@code context} (a coroutine context), typed as the caller declares its scope. */
    @SuppressWarnings("unchecked")
    public static <T> T create(Object context) {
        return (T) new ScopeHandle((CoroutineContext) context);
    }

    /** A scope on {@code dispatcher} with the extra context {@code element}. */
    @SuppressWarnings("unchecked")
    public static <T> T createScope(Object dispatcher, Object element) {
        // Elements of element replace those with the same key in dispatcher, as
        // CoroutineContext.plus keeps the right-hand one.
        return (T) new ScopeHandle(((CoroutineContext) dispatcher).plus((CoroutineContext) element));
    }
}
