/*
 * Follows the usual suspend-lambda shape: create copies first, second and kind into a new instance
 * tied to the given completion, invoke runs that copy, and invokeSuspend does the work without
 * ever suspending.
 */
package app.dispatch;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/** A flow-collecting effect launched for its two captured values (the kind names the call site); each run completes at once and is counted. */
public final class FlowEffect extends SuspendLambda implements Function2 {
    public final Object first;
    public final Object second;
    public final int kind;
    public int runs;

    public FlowEffect(Object first, Object second, Continuation completion, int kind) {
        super(2, completion);
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        // The copy starts with runs at 0, so counts never carry over between launches.
        return new FlowEffect(first, second, completion, kind);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        // Since invoke runs a fresh copy, the runs count on the invoked object stays at 0; only
        // the copy's count rises.
        return ((FlowEffect) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    protected Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        // Reached only when the result was not a failure; runs is a plain int with no locking.
        runs++;
        return Unit.INSTANCE;
    }
}
