/*
 * A two-argument suspend lambda whose invokeSuspend acts as a small state machine driven by label.
 * Kind 10 answers the controller's durationMs right away. Other kinds collect a flow once: label
 * goes to 1 before collect so that, if collect suspends and the coroutine later resumes here, the
 * block ends with Unit instead of collecting again.
 */
package app.dispatch;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.Flow;

/**
 * Coroutine bodies run in a scope, chosen by kind. Kind 10 waits for the playback duration
 * (second is the controller) and answers it; the other kinds collect the first argument, a flow,
 * into the second (a collector or a function of each value).
 */
public final class ScopedBlock extends SuspendLambda implements Function2 {
    public final Object first;
    public final Object second;
    public final int kind;
    /**
     * 0 before the flow is collected, 1 once collection has begun.
     */
    private int label;

    public ScopedBlock(Object first, Object second, Continuation completion, int kind) {
        super(2, completion);
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    public ScopedBlock(Object first, Continuation completion, int kind) {
        this(first, null, completion, kind);
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        // Copies start with label 0; the value passed to create is dropped.
        return new ScopedBlock(first, second, completion, kind);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((ScopedBlock) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        if (kind == 10) {
            // Returned boxed; kind 10 needs second to be a PlaybackController, or the cast throws.
            return ((PlaybackController) second).durationMs;
        }
        // A first argument that is not a Flow, or a resumed run, ends with Unit.
        if (!(first instanceof Flow) || label != 0) {
            return Unit.INSTANCE;
        }
        // A second that is not already a collector is wrapped in ValueSink, which gets the kind
        // too.
        kotlinx.coroutines.flow.FlowCollector collector = second instanceof kotlinx.coroutines.flow.FlowCollector
                ? (kotlinx.coroutines.flow.FlowCollector) second : new ValueSink(second, kind);
        label = 1;
        return ((Flow) first).collect(collector, this);
    }
}
