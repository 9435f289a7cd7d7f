/*
 * A suspend lambda that waits remaining milliseconds and then invokes the callback once. invoke
 * builds a fresh copy through create and starts it, and invokeSuspend is a two-step state machine
 * keyed on label.
 */
package app.dispatch;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.DelayKt;

/** Waits out a timer's remaining time, then runs its callback. */
public final class CountdownTask extends SuspendLambda implements Function2 {
    public final TimerState timer;
    public final TimerCallback callback;
    public final int kind;
    public final long remaining;
    /**
     * 0 before the delay and 1 once it has begun; the resumed call finds 1 and goes straight to
     * the callback.
     */
    public int label;

    public CountdownTask(TimerState timer, TimerCallback callback, Continuation completion, int kind, long remaining) {
        super(2, completion);
        this.timer = timer;
        this.callback = callback;
        this.kind = kind;
        this.remaining = remaining;
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        return new CountdownTask(timer, callback, completion, kind, remaining);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((CountdownTask) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    protected Object invokeSuspend(Object result) {
        // If the delay was cancelled, the resume carries that failure and it is thrown here, so
        // the callback never runs.
        ResultKt.throwOnFailure(result);
        if (label == 0) {
            label = 1;
            Object delayed = DelayKt.delay(remaining, this);
            // A delay of zero or less does not suspend, so the callback then runs within this same
            // call.
            if (delayed == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return delayed;
            }
        }
        callback.invoke();
        return Unit.INSTANCE;
    }
}
