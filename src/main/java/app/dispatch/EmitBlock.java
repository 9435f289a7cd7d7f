/*
 * A two-argument suspend lambda that emits its stored value into the target flow collector. create
 * builds a fresh copy bound to a new completion, and invoke runs that copy. invokeSuspend is the
 * state machine: label 0 starts the emit, and label 1 is the resume after the emit suspended.
 */
package app.dispatch;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.FlowCollector;

/** Emits a value to a target collector inside a coroutine scope; {@code kind} names the call site. */
public final class EmitBlock extends SuspendLambda implements Function2 {
    public final Object source;
    public final Object value;
    public final Object target;
    public final int kind;
    /**
     * Resume point: 0 before the emit and 1 once the emit has started.
     */
    private int label;

    public EmitBlock(Object source, Object value, Continuation completion, Object target, int kind) {
        super(2, completion);
        this.source = source;
        this.value = value;
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Continuation create(Object scope, Continuation completion) {
        return new EmitBlock(source, value, completion, target, kind);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        // Each call works on a new instance, so label starts at 0 and no state from an earlier run
        // is reused.
        return ((EmitBlock) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    protected Object invokeSuspend(Object result) {
        if (label == 0) {
            ResultKt.throwOnFailure(result);
            label = 1;
            Object emitted = ((FlowCollector) target).emit(value, this);
            // If the collector suspended, the marker goes up the call stack, and this block is
            // resumed later through invokeSuspend with label 1.
            if (emitted == SuspendMarker.COROUTINE_SUSPENDED) {
                return emitted;
            }
        } else {
            // Resumed after a suspended emit: a failed emit is rethrown here, and otherwise the
            // block ends with Unit.
            ResultKt.throwOnFailure(result);
        }
        return Unit.INSTANCE;
    }
}
