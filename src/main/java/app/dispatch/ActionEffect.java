/*
 * A two-argument suspend lambda that, when run, checks the incoming result and counts the run,
 * finishing without suspending.
 */
package app.dispatch;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/** An action launched for its target (the kind names the call site); each run completes at once and is counted. */
public final class ActionEffect extends SuspendLambda implements Function2 {
    public final Object target;
    public final int kind;
    public int runs;

    public ActionEffect(Object target, Continuation completion, int kind) {
        super(2, completion);
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        // Each create makes a fresh instance that shares target and kind, so runs starts at 0 for
        // every launch; the value argument is not kept.
        return new ActionEffect(target, completion, kind);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        // The scope goes to create, which does not keep it, and the body starts with Unit as its
        // result.
        return ((ActionEffect) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    protected Object invokeSuspend(Object result) {
        // Rethrows when the coroutine was resumed with a failure, before the counter changes.
        ResultKt.throwOnFailure(result);
        runs++;
        return Unit.INSTANCE;
    }
}
