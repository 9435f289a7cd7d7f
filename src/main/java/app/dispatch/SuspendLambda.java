package app.dispatch;

import kotlin.coroutines.Continuation;

/**
 * Base of suspend lambdas: a continuation of the Kotlin runtime (as its SuspendLambda is) with an
 * arity. It is not itself a kotlin.Function, so subclasses may implement function interfaces raw
 * or parameterized (see {@link SuspendFunction2}).
 */
public abstract class SuspendLambda extends kotlin.coroutines.jvm.internal.ContinuationImpl
        implements kotlin.coroutines.jvm.internal.SuspendFunction {
    private final int arity;

    protected SuspendLambda(int arity, Continuation completion) {
        super(completion);
        this.arity = arity;
    }

    protected SuspendLambda(int arity) {
        this(arity, null);
    }

    public int getArity() {
        return arity;
    }
}
