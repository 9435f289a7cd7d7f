/*
 * Runs as a coroutine body. On first entry it checks the kind, waits delayMs, then calls the
 * loader's onTimeout. label records whether the wait has begun, so a resumed call skips straight
 * to the timeout.
 */
package app.dispatch;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.DelayKt;

/** Waits out what is left of a prompt loader's time, by kind: 4 then times the loader out. */
public final class LoadTimeoutTask extends SuspendLambda implements Function2<Object, Object, Object> {
    public final PromptLoader loader;
    public final int kind;
    public final long delayMs;
    private int label;

    public LoadTimeoutTask(PromptLoader loader, Continuation completion, int kind, long delayMs) {
        super(2, completion);
        this.loader = loader;
        this.kind = kind;
        this.delayMs = delayMs;
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        // Each run gets a fresh copy with the same loader, kind and delay.
        return new LoadTimeoutTask(loader, completion, kind, delayMs);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((LoadTimeoutTask) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        // A cancelled or failed delay is rethrown here on resumption, so onTimeout is not called.
        ResultKt.throwOnFailure(result);
        if (label == 0) {
            // Only kind 4 is handled; any other kind throws before any wait.
            if (kind != 4) {
                throw new IllegalStateException("Unknown kind " + kind);
            }
            // Set before the delay, so the resumed call, which arrives with label 1, skips this
            // block.
            label = 1;
            // A delay of 0 or less returns at once without suspending, in which case onTimeout
            // runs in this same call.
            if (DelayKt.delay(delayMs, this) == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return IntrinsicsKt.getCOROUTINE_SUSPENDED();
            }
        }
        loader.onTimeout();
        return Unit.INSTANCE;
    }
}
