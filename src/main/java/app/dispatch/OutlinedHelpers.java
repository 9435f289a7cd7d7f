/*
 * Static helpers with no state: a fragment's launch scope, writing a value into a state or a
 * callback, and fresh query objects.
 */
package app.dispatch;

import androidx.compose.runtime.MutableState;
import androidx.fragment.app.Fragment;

import kotlinx.coroutines.CoroutineScope;

/** Small helpers shared by the coroutine bodies. */
public final class OutlinedHelpers {
    private OutlinedHelpers() {
    }

    /** The fragment's lifecycle scope. */
    public static LaunchScope scopeOf(Fragment fragment) {
        CoroutineScope scope = CoroutineLauncher2.scopeOf(fragment);
        // The method reference reads the coroutine context from the scope each time it is asked,
        // not once here.
        return scope::getCoroutineContext;
    }

    /** Puts value into target: a state's value, or a function of the value. */
    public static void assign(Object target, Object value) {
        // The target must be a MutableState or a Function1. Any other type fails the cast with a
        // ClassCastException.
        if (target instanceof MutableState) {
            ((MutableState) target).setValue(value);
        } else {
            ((kotlin.jvm.functions.Function1) target).invoke(value);
        }
    }

    /**
     * Returns a new QueryParams on every call, so callers never share one.
     */
    public static QueryParams newParams() {
        return new QueryParams();
    }

    public static GraphQLConfig graphQLConfig() {
        return GraphQLConfig.DEFAULT;
    }
}
