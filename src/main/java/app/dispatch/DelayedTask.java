/*
 * The same two-state shape as DelayedControllerTask: label 0 starts the delay, and label 1 resumes
 * into the action. create and invoke copy the fields into a fresh instance per launch.
 */
package app.dispatch;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.DelayKt;

/** Waits the delay (ms), then runs the action (a Function0 or a Runnable). */
public final class DelayedTask extends SuspendLambda implements Function2 {
    public final Object action;
    public final int kind;
    public final long delay;
    public int label;

    public DelayedTask(Object action, Continuation completion, int kind, long delay) {
        super(2, completion);
        this.action = action;
        this.kind = kind;
        this.delay = delay;
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        return new DelayedTask(action, completion, kind, delay);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        // Each invoke runs a fresh copy with label 0, so every launch waits the full delay.
        return ((DelayedTask) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    protected Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        if (label == 0) {
            // Setting label before delay means that resuming from a suspended delay skips to the
            // action instead of waiting again.
            label = 1;
            Object delayed = DelayKt.delay(delay, this);
            // A delay of zero or less finishes without suspending, so the action runs in this same
            // call.
            if (delayed == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return delayed;
            }
        }
        // Anything that is not a Function0 is cast to Runnable, so a target of another type throws
        // ClassCastException.
        if (action instanceof Function0) {
            ((Function0) action).invoke();
        } else {
            ((Runnable) action).run();
        }
        return Unit.INSTANCE;
    }
}
