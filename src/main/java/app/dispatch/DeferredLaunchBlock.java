/*
 * A coroutine body for a launch. create copies every captured field into a new instance bound to
 * the given completion, and invoke builds that copy and runs it at once. invokeSuspend does the
 * only work and never suspends, so a launch finishes in its first resume.
 */
package app.dispatch;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/** Navigates the host to the destination its kind names, unless it was asked to wait. */
public final class DeferredLaunchBlock extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Object first;
    public final ModuleNavigationHost nav;
    public final Object second;
    public final Object third;
    public final int kind;
    public final boolean deferred;

    public DeferredLaunchBlock(Object first, ModuleNavigationHost nav, Object second, Object third, Continuation completion, int kind, boolean deferred) {
        // Arity 2 matches the Function2 shape (scope, completion) that the coroutine machinery
        // calls.
        super(2, completion);
        this.first = first;
        this.nav = nav;
        this.second = second;
        this.third = third;
        this.kind = kind;
        this.deferred = deferred;
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        return new DeferredLaunchBlock(first, nav, second, third, completion, kind, deferred);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        // Each call runs on a new copy from create, so one block can be launched more than once;
        // the scope argument is not kept.
        return ((DeferredLaunchBlock) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        // Rethrows when the resume carried a failure, so navigation never happens after one.
        ResultKt.throwOnFailure(result);
        // With deferred true the body completes with Unit and goes nowhere; otherwise kind itself
        // is handed to navigate as the destination.
        if (!deferred) {
            nav.navigate(kind);
        }
        return Unit.INSTANCE;
    }
}
