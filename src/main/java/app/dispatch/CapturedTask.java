/*
 * Runs a two-argument suspend lambda whose body depends on the receiver's type: create makes a
 * fresh copy bound to the receiver, then invokeSuspend drives it. A first pass either emits the
 * capture through a collector, possibly suspending, or returns a value at once.
 */
package app.dispatch;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * A coroutine body over a capture, picked by kind (9: a flow's source, 40: a runner's task, 60: a
 * timed wait). Given a flow collector it emits the capture; otherwise it answers the capture's
 * result when the capture is a function, or the capture itself.
 */
public final class CapturedTask extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Object captured;
    public final int kind;
    private Object receiver;
    private int label;

    public CapturedTask(Object captured, Continuation completion, int kind) {
        super(2, completion);
        this.captured = captured;
        this.kind = kind;
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        CapturedTask task = new CapturedTask(captured, completion, kind);
        // The receiver is set only here, so a task invoked without create sees null and takes the
        // non-collector branch.
        task.receiver = value;
        return task;
    }

    @Override
    public Object invoke(Object value, Object completion) {
        return ((CapturedTask) create(value, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        // Label 1 means emit suspended and the coroutine was resumed, so the body ends with Unit
        // instead of emitting twice.
        if (label == 1) {
            return Unit.INSTANCE;
        }
        if (receiver instanceof FlowCollector) {
            label = 1;
            Object emitted = ((FlowCollector) receiver).emit(captured, this);
            return emitted == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? emitted : Unit.INSTANCE;
        }
        // With no collector, a Function0 capture is called on every run and its result returned;
        // any other capture, null included, is returned as is.
        return captured instanceof Function0 ? ((Function0) captured).invoke() : captured;
    }
}
