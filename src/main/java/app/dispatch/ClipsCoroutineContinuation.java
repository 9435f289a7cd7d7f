/*
 * Runs one collection of the action bar view model's events as a Kotlin suspend lambda, passing
 * each event to the handler. create copies the captured values into a fresh instance for each run,
 * and invoke starts that instance with Unit.
 */
package app.dispatch;

import com.instagram.creation.capture.quickcapture.postcapture.mvvm.viewmodel.StoriesCreationActionBarViewModel;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.FlowCollector;

/** Collects the action bar view model's events (kind 11) and hands each to the event handler. */
public final class ClipsCoroutineContinuation extends SuspendLambda implements Function2 {
    public final Function1 handler;
    public final Object owner;
    public final StoriesCreationActionBarViewModel viewModel;
    public final int kind;
    private int label;

    public ClipsCoroutineContinuation(Function1 handler, Object owner, StoriesCreationActionBarViewModel viewModel, Continuation completion, int kind) {
        super(2, completion);
        this.handler = handler;
        this.owner = owner;
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public Continuation create(Object scope, Continuation completion) {
        return new ClipsCoroutineContinuation(handler, owner, viewModel, completion, kind);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((ClipsCoroutineContinuation) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        // A failed resume result is rethrown here, before any state is read.
        ResultKt.throwOnFailure(result);
        // label records progress: 0 starts collecting; on resume after a suspension it is 1, so
        // collect is not started again and the run finishes with Unit.
        if (label == 0) {
            label = 1;
            FlowCollector collector = (value, c) -> {
                // A null handler drops the events, but collection still runs.
                if (handler != null) {
                    handler.invoke(value);
                }
                return Unit.INSTANCE;
            };
            Object r = viewModel.events.collect(collector, this);
            // When collect suspends, the suspend marker is returned so that the caller waits; the
            // coroutine machinery resumes this method later.
            if (r == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return r;
            }
        }
        return Unit.INSTANCE;
    }
}
