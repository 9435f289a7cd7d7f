/*
 * Adapts the runtime's continuation base into a raw-typed suspend lambda that keeps its arity. The
 * runtime's create(Object, Continuation) is rerouted to the overload that takes this code's
 * CoroutineContinuation type. A thread-local flag stops that reroute from looping when a subclass
 * leaves the overload alone.
 */
package app.dispatch;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.SuspendFunction;
import kotlin.jvm.internal.FunctionBase;

/**
 * Base of suspend lambdas, as the Kotlin runtime's SuspendLambda (a continuation with an arity),
 * but with raw function types, so that subclasses may implement the raw SuspendFunction2.
 */
@SuppressWarnings("rawtypes")
public abstract class SuspendLambda extends ContinuationImpl implements FunctionBase, SuspendFunction, CoroutineContinuation<Object> {
    private final int arity;

    protected SuspendLambda(int arity, kotlin.coroutines.Continuation completion) {
        super(completion);
        this.arity = arity;
    }

    protected SuspendLambda(int arity) {
        this(arity, null);
    }

    @Override
    public int getArity() {
        return arity;
    }

    /** A fresh instance of the lambda for the value, completing into completion (as create(Object, Continuation)). */
    public kotlin.coroutines.Continuation create(Object value, CoroutineContinuation<?> completion) {
        return create(value, (kotlin.coroutines.Continuation<?>) completion);
    }

    /**
     * Non-null only while a runtime create is being rerouted on this thread.
     */
    private static final ThreadLocal<Boolean> DELEGATING = new ThreadLocal<>();

    /**
     * The runtime's create (a launch, a start): goes to the create that takes this code's
     * continuation type, which subclasses override; the runtime's own refusal when none does.
     */
    @Override
    public kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation completion) {
        // Reaching here again on the same thread means the CoroutineContinuation overload was not
        // overridden and called back, so the superclass ends the loop.
        if (DELEGATING.get() != null) {
            return super.create(value, completion);
        }
        DELEGATING.set(Boolean.TRUE);
        try {
            return create(value, (CoroutineContinuation<?>) LambdaSupport.wrap(completion));
        } finally {
            // Cleared in finally, so the next create on this thread is rerouted again even after a
            // throw.
            DELEGATING.remove();
        }
    }
}
