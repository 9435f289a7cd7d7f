/*
 * A two-argument suspend lambda that records its value in a SubmitController when it runs. invoke
 * builds a fresh copy bound to the given completion through create and runs its body at once. The
 * body never suspends, so it finishes on the calling thread and returns Unit.
 */
package app.dispatch;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/** Submits a value to its controller. */
public final class SubmitBlock extends SuspendLambda implements Function2 {
    public final Object value;
    public final Object controller;
    public final int kind;

    public SubmitBlock(Object value, Object controller, Continuation completion, int kind) {
        super(2, completion);
        this.value = value;
        this.controller = controller;
        this.kind = kind;
    }

    @Override
    public Continuation create(Object scope, Continuation completion) {
        return new SubmitBlock(value, controller, completion, kind);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((SubmitBlock) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        // A failed incoming result is rethrown here, before anything is added; a controller that
        // is not a SubmitController fails the cast below.
        ResultKt.throwOnFailure(result);
        ((SubmitController) controller).submitted.add(value);
        return Unit.INSTANCE;
    }
}
