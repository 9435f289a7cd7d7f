/*
 * Keeps at most one coroutine scope per view model in a weak map. of makes the scope on the first
 * call and returns the same one afterwards, get is an alias for it, and clear removes and cancels
 * it. All access is synchronized on the class, so two callers never get different scopes for one
 * view model.
 */
package app.dispatch;

import java.util.Map;
import java.util.WeakHashMap;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;

/**
 * The coroutine scope of a view model: one per view model, on the main dispatcher with a
 * supervisor job, made on first use. {@link #clear} cancels it.
 */
public final class ViewModelScopes {
    private static final Map<Object, CoroutineScope> SCOPES = new WeakHashMap<>();

    private ViewModelScopes() {
    }

    @SuppressWarnings("unchecked")
    public static synchronized <T> T of(Object viewModel) {
        CoroutineScope scope = SCOPES.get(viewModel);
        if (scope == null) {
            // SupervisorJob keeps one failed child from cancelling the scope's other coroutines.
            scope = new CoroutineScopeRef(SupervisorKt.SupervisorJob(null).plus(Dispatchers.getMain()));
            SCOPES.put(viewModel, scope);
        }
        return (T) scope;
    }

    public static <T> T get(Object viewModel) {
        return of(viewModel);
    }

    /** Cancels and forgets the view model's scope. */
    public static synchronized void clear(Object viewModel) {
        // After clear, the next call to of makes a new, active scope.
        CoroutineScope scope = SCOPES.remove(viewModel);
        if (scope != null) {
            CoroutineScopeKt.cancel(scope, null);
        }
    }
}
