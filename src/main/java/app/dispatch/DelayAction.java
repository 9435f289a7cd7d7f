/*
 * A coroutine body with no suspension point, so invokeSuspend runs straight through once resumed.
 * create and invoke follow the usual pattern, and each run works on a fresh copy.
 */
package app.dispatch;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * A coroutine body that runs its target action: a Function0 is called, a Function1 gets
 * {@code flag}. {@code kind} names the call site; runs are counted.
 */
public class DelayAction extends SuspendLambda implements Function2 {
    public final Object target;
    public final int kind;
    public final boolean flag;
    public int runs;

    public DelayAction(Object target, Continuation completion, int kind, boolean flag) {
        // Arity 2 matches the Function2 shape (scope, completion).
        super(2, completion);
        this.target = target;
        this.kind = kind;
        this.flag = flag;
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        return new DelayAction(target, completion, kind, flag);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        // The run happens on a copy from create, which starts with runs at 0. Invoking the
        // original twice leaves two copies with runs 1 each, and the original stays at 0.
        return ((DelayAction) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    protected Object invokeSuspend(Object result) {
        // Rethrows a failed resume before anything is counted or called.
        ResultKt.throwOnFailure(result);
        runs++;
        // Function0 is checked first. A target that is neither a Function0 nor a Function1 is
        // skipped quietly, but the run is still counted.
        if (target instanceof Function0) {
            ((Function0) target).invoke();
        } else if (target instanceof Function1) {
            ((Function1) target).invoke(flag);
        }
        return Unit.INSTANCE;
    }
}
