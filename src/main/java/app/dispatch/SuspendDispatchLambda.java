/*
 * Runs a Function0 or Runnable target inside a coroutine body; invoke makes a fresh copy through
 * create and runs its body at once.
 */
package app.dispatch;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** A coroutine body that runs its target (a Function0 or a Runnable); {@code kind} names the call site, runs are counted. */
public class SuspendDispatchLambda extends SuspendLambda implements Function2 {
    public final Object target;
    public final int kind;
    public int runs;

    public SuspendDispatchLambda(Object target, Continuation completion, int kind) {
        super(2, completion);
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        // The value is not kept; only target and kind carry over.
        return new SuspendDispatchLambda(target, completion, kind);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((SuspendDispatchLambda) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    protected Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        // runs is raised on the copy that create returned, before the target runs, so a target
        // that throws is still counted; a target of neither type is counted and does nothing.
        runs++;
        // Function0 is checked first, so an object that is both is only invoked as a Function0.
        if (target instanceof Function0) {
            ((Function0) target).invoke();
        } else if (target instanceof Runnable) {
            ((Runnable) target).run();
        }
        return Unit.INSTANCE;
    }
}
