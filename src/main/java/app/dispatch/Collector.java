/*
 * A two-argument suspend lambda. Each call records its value, builds a fresh copy bound to that
 * value, and runs the copy, which only checks for failure and then completes with Unit.
 */
package app.dispatch;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/** A suspend collector of a live view model's header state for its target; the last value is kept. */
public final class Collector extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Object target;
    public final int kind;
    public Object value;
    public Object lastValue;

    public Collector(Object target, Continuation completion, int kind) {
        super(2, completion);
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        // The copy keeps target and kind, so every run stays tied to the same owner.
        Collector action = new Collector(target, completion, kind);
        action.value = value;
        return action;
    }

    @Override
    public Object invoke(Object value, Object completion) {
        // The value is recorded on the instance being invoked, not on the copy made below, so
        // lastValue holds this object's most recent call.
        lastValue = value;
        return ((Collector) create(value, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    protected Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        return Unit.INSTANCE;
    }
}
