/*
 * A two-argument suspend block that starts collecting one StateFlow and forwards each value. Kind
 * 47 submits the hub model's item lists to the panel's adapter, and any other kind stores the
 * holder's enabled flag in lastEnabled. create copies the block with a new completion, and invoke
 * runs that copy. The label field lets the coroutine resume it after a suspended collect.
 */
package app.dispatch;

import androidx.fragment.app.Fragment;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.StateFlow;

/**
 * Collects a thread panel's stream. Kind 47: the participation hub's rows (first: the hub's model,
 * second: the panel), handed to the panel's adapter. Kind 53: whether the lazy column is on (first:
 * the fragment, second: its ThreadStateHolder2), kept as the holder's last value.
 */
public final class ThreadPanelEvent extends SuspendLambda implements Function2 {
    public final Object first;
    public final Object second;
    public final int kind;
    private int label;

    public ThreadPanelEvent(Object first, Object second, Continuation completion, int kind) {
        super(2, completion);
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        return new ThreadPanelEvent(first, second, completion, kind);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((ThreadPanelEvent) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        // label 0 means not yet started. It is set to 1 before collecting, so when the coroutine
        // resumes here after a suspension, the branch is skipped and the block completes with
        // Unit.
        if (label == 0) {
            label = 1;
            StateFlow flow;
            FlowCollector collector;
            if (kind == 47) {
                ThreadPanelState panel = (ThreadPanelState) second;
                flow = ((ThreadFragmentModel) first).items;
                // A value that arrives while the panel has no adapter is dropped, not queued; the
                // first value shown is the next one after the adapter is set.
                collector = (value, continuation) -> {
                    if (panel.adapter != null) {
                        panel.adapter.submit((java.util.List) value);
                    }
                    return Unit.INSTANCE;
                };
            } else {
                ThreadStateHolder2 holder = (ThreadStateHolder2) second;
                flow = holder.enabled;
                collector = (value, continuation) -> {
                    // A value that is not a Boolean would throw ClassCastException here.
                    holder.lastEnabled = (Boolean) value;
                    return Unit.INSTANCE;
                };
            }
            Object outcome = flow.collect(collector, this);
            // Collecting a StateFlow never completes on its own, so this normally returns the
            // suspension marker, and the block ends only when its coroutine is cancelled.
            if (outcome == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return outcome;
            }
        }
        return Unit.INSTANCE;
    }
}
