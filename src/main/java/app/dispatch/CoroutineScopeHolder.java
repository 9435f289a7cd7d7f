/*
 * Serves both as a CoroutineScope and as a two-argument suspend lambda. As a scope it only reports
 * its context. As a lambda, invoke makes a fresh copy through create for each run and runs that
 * copy's body, which rethrows a failed result and otherwise completes with Unit at once, never
 * suspending.
 */
package app.dispatch;

import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * A coroutine scope over a context; made with a target and a kind instead, it is a coroutine body
 * on that target (kinds 40 and 41: the insets animator's bodies, which only need starting).
 */
public class CoroutineScopeHolder extends SuspendLambda implements Function2<Object, Object, Object>, CoroutineScope {
    private final CoroutineContext context;
    public final Object target;
    public final int kind;

    public CoroutineScopeHolder(CoroutineContext context) {
        super(2, null);
        this.context = context;
        this.target = null;
        // -1 marks the scope-only instance, which has no target.
        this.kind = -1;
    }

    public CoroutineScopeHolder(Object target, kotlin.coroutines.Continuation completion, int kind) {
        super(2, completion);
        // Body instances carry the empty context, and create always builds this form, so copies
        // report the empty context too.
        this.context = EmptyCoroutineContext.INSTANCE;
        this.target = target;
        this.kind = kind;
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return context;
    }

    @Override
    public kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation completion) {
        return new CoroutineScopeHolder(target, completion, kind);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        // Only the copy runs, so this instance keeps no run state and can be started again and
        // again.
        return ((CoroutineScopeHolder) create(scope, (kotlin.coroutines.Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        // A failed resume result is rethrown here rather than being swallowed.
        kotlin.ResultKt.throwOnFailure(result);
        return Unit.INSTANCE;
    }
}
