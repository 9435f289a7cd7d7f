/*
 * A coroutine body that collects a flow and turns the host's loading off whenever a
 * CaptureModeState arrives. create copies the fields onto a new instance for each start. label
 * records whether collection has begun, so a resumed call doesn't start it again.
 */
package app.dispatch;

import X._1Gyo;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.FlowCollector;

/** Follows a capture session's state: loading ends once it reaches a capture mode. */
public final class StateCollector extends SuspendLambda implements Function2 {
    public final CaptureLifecycleHost host;
    public final _1Gyo flow;
    public final GiftingSheetState state;
    public final CaptureSession session;
    public final int kind;
    private int label;

    public StateCollector(CaptureLifecycleHost host, _1Gyo flow, GiftingSheetState state, CaptureSession session, Continuation completion, int kind) {
        super(2, completion);
        this.host = host;
        this.flow = flow;
        this.state = state;
        this.session = session;
        this.kind = kind;
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        return new StateCollector(host, flow, state, session, completion, kind);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        // Each invoke starts from a fresh copy, so one call's label never affects another's.
        return ((StateCollector) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    protected Object invokeSuspend(Object result) {
        // On resume after a suspension, a failure delivered to this coroutine is rethrown here.
        ResultKt.throwOnFailure(result);
        if (label == 0) {
            // Set before collecting so that a resume after suspension falls through to return Unit
            // instead of collecting again.
            label = 1;
            FlowCollector<Object> collector = (value, continuation) -> {
                if (value instanceof CaptureModeState) {
                    // Other values are ignored, and a repeated CaptureModeState just sets loading
                    // to false again.
                    host.setLoading(false);
                }
                return Unit.INSTANCE;
            };
            Object outcome = flow.collect(collector, this);
            // Passing the suspension marker up lets the caller resume this coroutine later.
            if (outcome == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return outcome;
            }
        }
        return Unit.INSTANCE;
    }
}
