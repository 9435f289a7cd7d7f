/*
 * A CoroutineDispatcher that forwards both dispatching and the decision whether to dispatch, so
 * coroutines on it behave exactly like those on the wrapped dispatcher.
 */
package app.dispatch;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineDispatcher;

/** A named coroutine dispatcher (main, background...): hands its blocks to the dispatcher it wraps. */
public class DispatcherContext extends CoroutineDispatcher {
    public final CoroutineDispatcher delegate;

    public DispatcherContext(CoroutineDispatcher delegate) {
        this.delegate = delegate;
    }

    @Override
    public void dispatch(CoroutineContext context, Runnable block) {
        delegate.dispatch(context, block);
    }

    @Override
    public boolean isDispatchNeeded(CoroutineContext context) {
        // Asking the delegate keeps its own choice of when a block may run in place instead of
        // being dispatched.
        return delegate.isDispatchNeeded(context);
    }
}
