package app.dispatch;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/** Work a presenter starts with its owner, by kind: 5 refreshes the null state once created. */
public final class PresenterStartTask extends SuspendLambda implements Function2<Object, Object, Object> {
    public final MaisaNullStatePresenter presenter;
    public final int kind;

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
        ResultKt.throwOnFailure(result);
        if (kind != 5) {
            throw new IllegalStateException("Unknown kind " + kind);
        }
        presenter.refreshNullState();
        return Unit.INSTANCE;
    }
}
