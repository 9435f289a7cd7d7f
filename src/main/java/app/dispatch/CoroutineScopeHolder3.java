/*
 * A plain CoroutineScope whose context is fixed at construction; coroutines launched in it inherit
 * that context's Job and dispatcher.
 */
package app.dispatch;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;

/** A coroutine scope over a context. */
public class CoroutineScopeHolder3 implements CoroutineScope {
    private final CoroutineContext context;

    public CoroutineScopeHolder3(CoroutineContext context) {
        this.context = context;
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return context;
    }
}
