/*
 * Shares the empty coroutine context as a constant, for starting work with no extra elements.
 */
package app.dispatch;

import kotlin.coroutines.EmptyCoroutineContext;

/** Coroutine contexts the code starts work in. */
public final class ContextDefaults {
    public static final EmptyCoroutineContext EMPTY = EmptyCoroutineContext.INSTANCE;

    private ContextDefaults() {
    }
}
