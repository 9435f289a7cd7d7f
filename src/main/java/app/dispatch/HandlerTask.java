/*
 * A Kotlin coroutine body of arity two that carries a GlobalHandler, a FeedSessionState and a
 * kind. The coroutine machinery calls invoke, which builds a fresh instance through create and
 * then runs invokeSuspend. That body only rethrows a failed result and otherwise finishes at once
 * with Unit.
 */
package app.dispatch;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/** The global handler's job for a session's feed state; its work is done by what the handler observes, so the body completes. */
public final class HandlerTask extends SuspendLambda implements Function2<Object, Object, Object> {
    public final GlobalHandler handler;
    public final FeedSessionState state;
    public final int kind;

    public HandlerTask(GlobalHandler handler, FeedSessionState state, Continuation completion, int kind) {
        // Arity 2 matches Function2: the scope argument plus the completion continuation.
        super(2, completion);
        this.handler = handler;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        // Each start gets its own instance bound to the new completion and keeps the captured
        // fields; the value argument is not stored.
        return new HandlerTask(handler, state, completion, kind);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        // The scope argument goes to create, which drops it, and the body then runs with Unit as
        // its input.
        return ((HandlerTask) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        // A failed Result arrives here and is rethrown as an exception rather than returned as a
        // value.
        ResultKt.throwOnFailure(result);
        return Unit.INSTANCE;
    }
}
