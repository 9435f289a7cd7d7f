/*
 * A two-state coroutine body. The first pass starts a delay and may suspend; on resume label is 1,
 * so it goes straight to loading. create copies the fields into a new instance for the completion,
 * and invoke runs that copy at once.
 */
package app.dispatch;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.DelayKt;

/** Waits delayMs, then has the controller load again (the poll). */
public final class DelayedControllerTask extends SuspendLambda implements Function2<Object, Object, Object> {
    public final AiCreationController controller;
    public final int kind;
    public final long delayMs;
    /**
     * 0 before the delay has started and 1 after it; the resume path depends on this value.
     */
    private int label;

    public DelayedControllerTask(AiCreationController controller, Continuation completion, int kind, long delayMs) {
        super(2, completion);
        this.controller = controller;
        this.kind = kind;
        this.delayMs = delayMs;
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        return new DelayedControllerTask(controller, completion, kind, delayMs);
    }

    @Override
    public Object invoke(Object value, Object completion) {
        return ((DelayedControllerTask) create(value, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        if (label == 0) {
            // Set before calling delay, so a resume after suspension lands past the delay instead
            // of starting it again.
            label = 1;
            Object delayed = DelayKt.delay(delayMs, this);
            // When delay finishes without suspending, as with a delayMs of zero or less, control
            // falls through and loads in the same call.
            if (delayed == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return delayed;
            }
        }
        // Runs once per launch, only after the delay has passed.
        controller.load();
        return Unit.INSTANCE;
    }
}
