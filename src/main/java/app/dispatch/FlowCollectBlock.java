/*
 * Drives a fixed sequence for subclasses as a hand-written coroutine state machine: start runs,
 * then flow is asked for, then that flow is collected with a collector that calls onValue for each
 * value. The label field records that the first step has run, so a resumed frame returns Unit
 * instead of repeating start or collecting a second time.
 */
package app.dispatch;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * Base of the view blocks that do one thing when launched and then follow a flow: {@link #start}
 * runs first, then {@link #flow} (when there is one) is collected, each value going to
 * {@link #onValue}.
 */
public abstract class FlowCollectBlock extends SuspendLambda implements Function2 {
    /**
     * 0 before the first run and 1 after it; no other value is used.
     */
    private int label;

    protected FlowCollectBlock(Continuation completion) {
        super(2, completion);
    }

    protected void start() {
    }

    protected Flow flow() {
        return null;
    }

    protected void onValue(Object value) {
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        // Runs a new frame from create, cast back to this type, from its first step; create must
        // therefore return a FlowCollectBlock.
        return ((FlowCollectBlock) (Object) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        if (label == 0) {
            // Set before start runs, so a resume after suspension cannot rerun start or begin a
            // second collection.
            label = 1;
            start();
            Flow flow = flow();
            if (flow != null) {
                // The collector never suspends and ignores its continuation, so onValue runs
                // inline for each value.
                FlowCollector collector = (value, c) -> {
                    onValue(value);
                    return Unit.INSTANCE;
                };
                Object r = flow.collect(collector, this);
                // When collection suspends, the marker goes back to the caller; resumption
                // re-enters with label 1 and finishes with Unit.
                if (r == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return r;
                }
            }
        }
        return Unit.INSTANCE;
    }
}
