/*
 * A two-argument suspend lambda that records its trigger on the controller when it runs. invoke
 * builds a fresh task bound to the given completion and runs it at once, so each launch gets its
 * own coroutine state.
 */
package app.dispatch;

import com.instagram.jobscheduler.bgfetch.IgBgFetchTriggerType;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/** Runs one background fetch of a controller, in the coroutine it is launched in. */
public final class BgFetchTask extends SuspendLambda implements Function2<Object, Object, Object> {
    public final IgBgFetchTriggerType trigger;
    public final BgFetchController controller;
    public final int kind;

    public BgFetchTask(IgBgFetchTriggerType trigger, BgFetchController controller, Continuation completion, int kind) {
        super(2, completion);
        this.trigger = trigger;
        this.controller = controller;
        this.kind = kind;
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        return new BgFetchTask(trigger, controller, completion, kind);
    }

    @Override
    public Object invoke(Object value, Object completion) {
        // Starting with Unit stands for a successful first resume. The value argument is ignored.
        return ((BgFetchTask) create(value, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        // Rethrows when the coroutine was resumed with a failure, before any fetch is recorded.
        ResultKt.throwOnFailure(result);
        controller.fetch(trigger);
        return Unit.INSTANCE;
    }
}
