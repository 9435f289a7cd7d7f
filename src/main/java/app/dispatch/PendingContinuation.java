/*
 * Wraps a continuation so it can be resumed at most once. The first resumeWith marks it and
 * forwards the result, and any later call throws IllegalStateException.
 */
package app.dispatch;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

/** A coroutine waiting for a request's answer; the answer resumes it, once. */
public final class PendingContinuation implements Continuation<Object> {
    private final Continuation<Object> delegate;
    private boolean resumed;

    public PendingContinuation(Continuation<Object> delegate) {
        this.delegate = delegate;
    }

    @Override
    public CoroutineContext getContext() {
        return delegate.getContext();
    }

    @Override
    public void resumeWith(Object result) {
        // The flag is set under the lock, but the delegate runs outside it, so resuming doesn't
        // hold this monitor.
        synchronized (this) {
            if (resumed) {
                throw new IllegalStateException("Already resumed");
            }
            resumed = true;
        }
        delegate.resumeWith(result);
    }
}
