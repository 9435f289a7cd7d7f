/*
 * A coroutine scope that returns the wrapped scope's context, so coroutines launched on it share
 * that scope's job and are cancelled with it.
 */
package app.dispatch;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;

/** A coroutine scope that follows its owner's lifecycle scope. */
public class OffsetView implements CoroutineScope {
    public final CoroutineScope scope;

    public OffsetView(CoroutineScope scope) {
        this.scope = scope;
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        // The context is asked of the wrapped scope on every call rather than kept here.
        return scope.getCoroutineContext();
    }
}
