/*
 * A suspending callback for the trial reels screen: each invoke copies itself with the new value,
 * and running the copy stores that value on the fragment.
 */
package app.dispatch;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/** Takes each state of the trial reels screen (kind 15): the screen keeps the latest. */
public final class FlowSuspendTask extends SuspendLambda implements Function2<Object, Object, Object> {
    public final TrialReelsFragment fragment;
    public final int kind;
    public Object value;

    public FlowSuspendTask(TrialReelsFragment fragment, Continuation completion, int kind) {
        super(2, completion);
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        // A fresh task per value keeps the value field apart between calls.
        FlowSuspendTask task = new FlowSuspendTask(fragment, completion, kind);
        task.value = value;
        return task;
    }

    @Override
    public Object invoke(Object value, Object completion) {
        return ((FlowSuspendTask) create(value, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        // The result here is always Unit from invoke, so this check does not throw on that path.
        ResultKt.throwOnFailure(result);
        // Each value overwrites the last, so the fragment holds only the newest; nothing suspends,
        // so the flow's next value waits only for this store.
        fragment.state = value;
        return Unit.INSTANCE;
    }
}
