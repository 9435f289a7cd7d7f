/*
 * A two-argument suspend lambda that stores two captured values and a kind, then completes at
 * once. create builds a fresh copy with the same captures for each run, and invoke creates that
 * copy with the given continuation and runs its body directly.
 */
package app.dispatch;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * A coroutine body launched for a screen's deferred effect; {@code kind} names the call site.
 * The effect's work is done by what its owner observes, so the body completes.
 */
public final class DeferredEffect extends SuspendLambda implements Function2 {
    public final Object first;
    public final Object second;
    public final int kind;

    public DeferredEffect(Object first, Continuation completion, Object second, int kind) {
        // Arity 2 matches the Function2 shape of a scope plus a continuation.
        super(2, completion);
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    public DeferredEffect(Object first, Continuation completion, int kind) {
        this(first, completion, null, kind);
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        return new DeferredEffect(first, completion, second, kind);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        // The scope is handed to create but not kept, since the copy takes its captures from this
        // instance.
        return ((DeferredEffect) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    protected Object invokeSuspend(Object result) {
        // throwOnFailure rethrows the exception held in a failed result before the body returns
        // Unit, so a failure passed in is not swallowed.
        ResultKt.throwOnFailure(result);
        return Unit.INSTANCE;
    }
}
