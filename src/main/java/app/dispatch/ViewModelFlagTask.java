/*
 * A one-step coroutine body that records a boolean under an integer key in the trials home view
 * model's flags map. create copies the view model, kind and flag onto a new continuation. invoke
 * runs that copy, and invokeSuspend stores the value without suspending.
 */
package app.dispatch;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/** Sets a flag of the trials home model; the kind names the flag. */
public final class ViewModelFlagTask extends SuspendLambda implements Function2<Object, Object, Object> {
    public final TrialHomeViewModel viewModel;
    public final int kind;
    public final boolean flag;

    public ViewModelFlagTask(TrialHomeViewModel viewModel, Continuation completion, int kind, boolean flag) {
        super(2, completion);
        this.viewModel = viewModel;
        this.kind = kind;
        this.flag = flag;
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        return new ViewModelFlagTask(viewModel, completion, kind, flag);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((ViewModelFlagTask) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        // Rethrows if the coroutine was resumed with a failure.
        ResultKt.throwOnFailure(result);
        // A put overwrites any earlier value for the same kind, so the last task to run wins.
        viewModel.flags.put(kind, flag);
        return Unit.INSTANCE;
    }
}
