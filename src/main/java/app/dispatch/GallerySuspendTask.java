/*
 * Base for coroutine bodies: create clones a subclass for a new continuation, invoke runs that
 * clone, and invokeSuspend calls run once without suspending, then returns Unit.
 */
package app.dispatch;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/** Base of the gallery's coroutine bodies: each runs its {@link #run} once and completes. */
public abstract class GallerySuspendTask extends SuspendLambda implements Function2 {
    public final Object target;
    public final int kind;

    protected GallerySuspendTask(Object target, Continuation completion, int kind) {
        // Arity 2 for Function2's scope and continuation.
        super(2, completion);
        this.target = target;
        this.kind = kind;
    }

    protected abstract void run();

    @Override
    public abstract Continuation create(Object value, Continuation completion);

    @Override
    public Object invoke(Object scope, Object completion) {
        // Runs a fresh copy, not this instance, so one task object can be launched more than once.
        return ((GallerySuspendTask) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    protected Object invokeSuspend(Object result) {
        // A failed result is rethrown before run, so run sees only successful resumes.
        ResultKt.throwOnFailure(result);
        run();
        return Unit.INSTANCE;
    }
}
