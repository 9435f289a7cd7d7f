/*
 * A coroutine body that invokes the captured object when it is a Function0 and then completes with
 * Unit, never suspending.
 */
package app.dispatch;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Runs a captured function (a warm-up) in the coroutine it is launched in. */
public final class SuspendTask extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Object captured;
    public final int kind;

    public SuspendTask(Object captured, Continuation completion, int kind) {
        super(2, completion);
        this.captured = captured;
        this.kind = kind;
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        return new SuspendTask(captured, completion, kind);
    }

    @Override
    public Object invoke(Object value, Object completion) {
        // Each call makes a fresh instance bound to the given completion and runs its body at
        // once, as a compiled suspend lambda does.
        return ((SuspendTask) create(value, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        // A captured object that is not a Function0 is skipped, and the task just finishes.
        if (captured instanceof Function0) {
            ((Function0) captured).invoke();
        }
        return Unit.INSTANCE;
    }
}
