/*
 * A two-argument suspend lambda whose body calls its argument as a Function1, passing itself as
 * the continuation. invoke creates a fresh copy bound to the given completion and starts it with
 * Unit, so each call runs on its own state.
 */
package app.dispatch;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * A task launched on the application-wide scope with its argument: a suspend handler (a
 * Function1 of its continuation), which it runs and whose result it passes through.
 */
public class AppScopeCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Object argument;
    public final int kind;

    public AppScopeCoroutine(Continuation completion, Object argument, int kind) {
        // Arity 2 matches Function2. The completion receives the final result if the body suspends
        // and later resumes.
        super(2, completion);
        this.argument = argument;
        this.kind = kind;
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        // The incoming value is not kept; only argument and kind carry over to the copy.
        return new AppScopeCoroutine(completion, argument, kind);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((AppScopeCoroutine) create(scope, (Continuation) completion)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    protected Object invokeSuspend(Object result) {
        // Rethrows a failed resume result before the handler runs.
        kotlin.ResultKt.throwOnFailure(result);
        // If the handler returns COROUTINE_SUSPENDED, that marker is returned as well, so the
        // caller suspends too.
        return ((Function1) argument).invoke(this);
    }
}
