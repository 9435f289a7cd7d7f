/*
 * Bridges the runtime's untyped create to the subclasses' typed create, so the coroutine machinery
 * can copy these lambdas. A completion that is already a SuspendContinuation passes straight
 * through. Any other continuation is wrapped in Adapter, which forwards context and resume calls
 * unchanged.
 */
package app.dispatch;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Base of the hand-written suspend lambdas that take {@link SuspendContinuation}s: a Kotlin
 * continuation whose runtime copies (made when a coroutine starts) go through the typed
 * {@link #create(Object, SuspendContinuation)}. The function type comes from the subclass
 * (a SuspendFunction2), so its arity is only recorded.
 */
public abstract class BaseSuspendLambda extends ContinuationImpl implements SuspendContinuation {
    public final int arity;

    protected BaseSuspendLambda(int arity, SuspendContinuation completion) {
        super(completion);
        this.arity = arity;
    }

    /** A fresh copy of this lambda for one run with value, completing to completion. */
    public abstract SuspendContinuation create(Object value, SuspendContinuation completion);

    @Override
    public Continuation<Unit> create(Object value, Continuation<?> completion) {
        // The instanceof check avoids wrapping a typed completion again, so chained lambdas do not
        // stack adapters.
        SuspendContinuation typed = completion instanceof SuspendContinuation ? (SuspendContinuation) completion : new Adapter((Continuation<Object>) completion);
        // The typed result is cast back for the runtime, so a subclass must return an object that
        // is also a Continuation, or this cast throws.
        return (Continuation) create(value, typed);
    }

    /** A runtime continuation seen as a {@link SuspendContinuation}. */
    private static final class Adapter implements SuspendContinuation {
        private final Continuation<Object> delegate;

        Adapter(Continuation<Object> delegate) {
            this.delegate = delegate;
        }

        @Override
        public CoroutineContext getContext() {
            return delegate.getContext();
        }

        @Override
        public void resumeWith(Object result) {
            // Results go to the delegate as they are, whether success or failure.
            delegate.resumeWith(result);
        }
    }
}
