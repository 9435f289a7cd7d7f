/*
 * Wraps a CoroutineDispatcher and exposes whether running a block in a given context needs a
 * dispatch.
 */
package X;

import app.dispatch.DispatcherContext;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineDispatcher;

/** A coroutine dispatcher (kotlinx CoroutineDispatcher): A05 tells whether a block must be dispatched. */
public class _015C extends DispatcherContext {
    public _015C(CoroutineDispatcher delegate) {
        super(delegate);
    }

    public boolean A05(CoroutineContext context) {
        return isDispatchNeeded(context);
    }
}
