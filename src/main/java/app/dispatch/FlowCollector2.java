/*
 * A two-argument suspend lambda that copies itself for each launch: create builds a fresh instance
 * with the same owner, state and kind bound to the new completion, and invoke runs that copy. Its
 * body only rethrows a failed result and then returns Unit, so it never suspends.
 */
package app.dispatch;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * A coroutine body that follows a screen part's flow for its state; {@code kind} names the call
 * site. The state reads the flow through its owner, so the body completes.
 */
public final class FlowCollector2 extends SuspendLambda implements Function2 {
    public final Object owner;
    public final Object state;
    public final int kind;

    public FlowCollector2(Object owner, Object state, Continuation completion, int kind) {
        super(2, completion);
        this.owner = owner;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        return new FlowCollector2(owner, state, completion, kind);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        // Runs a new frame rather than this one, so the same object can be launched many times.
        return ((FlowCollector2) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    protected Object invokeSuspend(Object result) {
        // A failed resume result is rethrown here before anything else happens.
        ResultKt.throwOnFailure(result);
        return Unit.INSTANCE;
    }
}
