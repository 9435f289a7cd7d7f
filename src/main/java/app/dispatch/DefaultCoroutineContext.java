/*
 * Exposes the empty coroutine context as a constant, so adding it to a scope's context changes
 * nothing; the class can't be made.
 */
package app.dispatch;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;

/** The context coroutines start in when they add nothing to their scope's. */
public final class DefaultCoroutineContext {
    public static final CoroutineContext INSTANCE = EmptyCoroutineContext.INSTANCE;

    private DefaultCoroutineContext() {
    }
}
