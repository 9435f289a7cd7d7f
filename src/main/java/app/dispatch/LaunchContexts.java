/*
 * Holds shared coroutine contexts as constants; the private constructor keeps the class from being
 * instantiated.
 */
package app.dispatch;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;

/** Contexts coroutines are launched with: DEFAULT adds nothing to the scope's. */
public final class LaunchContexts {
    public static final CoroutineContext DEFAULT = EmptyCoroutineContext.INSTANCE;

    private LaunchContexts() {
    }
}
