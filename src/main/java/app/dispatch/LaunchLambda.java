/*
 * Runs one suspend body chosen by kind. Each invoke makes a fresh copy that holds the scope or
 * flow value, then runs invokeSuspend. Kind 69 collects the repository's clips flow into the state
 * part's flow and suspends while collecting. Other kinds hand their value to a
 * ClipsCaptureFragment target and finish at once.
 */
package app.dispatch;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.MutableStateFlow;

/**
 * A coroutine launched for a clips editor part, or run on each value of one of its flows. Kind 69
 * keeps a clips factory's state part up to date with the clips of its repository, for as long as
 * it runs. Kinds 45 to 49 (a ClipsCaptureFragment) and 54, 57 (its timeline view models): a
 * fragment target records the value (the launched scope, or the flow's value) it got.
 */
public final class LaunchLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Object target;
    public final int kind;
    /**
     * 0 before the first run and 1 after it, so a resumed call returns Unit at once.
     */
    private int label;
    private Object value;

    public LaunchLambda(Object target, Continuation completion, int kind) {
        super(2, completion);
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        LaunchLambda lambda = new LaunchLambda(target, completion, kind);
        lambda.value = value;
        return lambda;
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        // A fresh copy per call, so each launch has its own label and value.
        return ((LaunchLambda) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        // Rethrows a failure delivered when the suspended collect resumes this lambda.
        ResultKt.throwOnFailure(result);
        if (label != 0) {
            return Unit.INSTANCE;
        }
        label = 1;
        // For example, kind 45 is recorded with the string LaunchLambda:45.
        if (kind != 69) {
            if (target instanceof ClipsCaptureFragment) {
                ((ClipsCaptureFragment) target).onCollected("LaunchLambda:" + kind, value);
            }
            return Unit.INSTANCE;
        }
        // Kind 69 needs a ClipsFactory target, or this cast fails.
        ClipsFactory factory = (ClipsFactory) target;
        MutableStateFlow state = ((ToolPart) factory.stateLazy.getValue()).state;
        FlowCollector<Object> collector = (value, continuation) -> {
            state.setValue(value);
            return Unit.INSTANCE;
        };
        // With this as the continuation, a suspended collect returns the suspension marker here
        // and later resumes the lambda at label 1.
        return factory.repository.stateFlows.clipsFlow().collect(collector, this);
    }
}
