/*
 * A coroutine body that, for kind 5, collects the session's summary status flow and refreshes the
 * presenter's null state for each value after the first. create and invoke follow the
 * suspend-lambda protocol: each invoke builds a fresh instance and runs it. label records whether
 * collection has started, so a resumed call only finishes.
 */
package app.dispatch;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.FlowKt;

/**
 * Work a presenter starts with its owner, by kind: 5 follows the session's summary status once
 * created, refreshing the null state each time it changes.
 */
public final class PresenterStartTask extends SuspendLambda implements Function2<Object, Object, Object> {
    public final MaisaNullStatePresenter presenter;
    public final int kind;
    /**
     * 0 before the work starts, 1 once collection has been launched; a resumed call that sees 1
     * goes straight to returning Unit.
     */
    private int label;

    public PresenterStartTask(MaisaNullStatePresenter presenter, Continuation completion, int kind) {
        super(2, completion);
        this.presenter = presenter;
        this.kind = kind;
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        return new PresenterStartTask(presenter, completion, kind);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((PresenterStartTask) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        // Rethrows any failure this continuation was resumed with, so errors from the flow or from
        // the refresh reach the caller.
        ResultKt.throwOnFailure(result);
        if (label == 0) {
            if (kind != 5) {
                throw new IllegalStateException("Unknown kind " + kind);
            }
            // Set before collecting, so that when collect suspends and later resumes this
            // continuation the collection is not started a second time.
            label = 1;
            FlowCollector<Object> refresh = (status, continuation) -> {
                presenter.refreshNullState();
                return Unit.INSTANCE;
            };
            // drop(1) discards the first emitted value, so a refresh runs only for values that
            // come after it; the collector ignores the status value itself.
            Object r = FlowKt.drop(SummaryViewModel.getInstance(presenter.userSession).statusFlow, 1).collect(refresh, this);
            // When collect suspends, the marker goes back to the coroutine machinery; otherwise
            // collection has already ended and Unit is returned.
            if (r == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return r;
            }
        }
        return Unit.INSTANCE;
    }
}
