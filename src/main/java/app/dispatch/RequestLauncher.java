/*
 * A Kotlin suspend lambda of two arguments whose body calls manager.refresh once. create makes a
 * fresh copy bound to the given completion and invoke runs that copy, so the same instance can be
 * launched repeatedly; kind is carried into each copy.
 */
package app.dispatch;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/** Refreshes a subscription request manager, in the coroutine it is launched in. */
public final class RequestLauncher extends SuspendLambda implements Function2<Object, Object, Object> {
    public final SubsRequestHolder.Manager manager;
    public final int kind;

    public RequestLauncher(SubsRequestHolder.Manager manager, Continuation completion, int kind) {
        super(2, completion);
        this.manager = manager;
        this.kind = kind;
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        return new RequestLauncher(manager, completion, kind);
    }

    @Override
    public Object invoke(Object value, Object completion) {
        return ((RequestLauncher) create(value, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        // Rethrows when the resumed result holds a failure, so refresh is skipped after an error.
        ResultKt.throwOnFailure(result);
        manager.refresh();
        return Unit.INSTANCE;
    }
}
