/*
 * Declares a coroutine body that, each time it runs, rethrows a failed result and then clears a
 * shared state flow to null.
 */
package app.dispatch;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.MutableStateFlow;

/** A body launched beside a collector: it resets the shared signal to null so that the next value is seen. */
public final class ChannelBlock extends SuspendLambda implements Function2 {
    /**
     * The flow this block and its collector share. Setting it to null here lets a later value
     * equal to the old one still register as a change.
     */
    public final MutableStateFlow signal;
    /**
     * Carried unchanged into every copy that create makes.
     */
    public final int kind;

    public ChannelBlock(MutableStateFlow signal, Continuation completion, int kind) {
        super(2, completion);
        this.signal = signal;
        this.kind = kind;
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        // Each invocation works on a fresh copy tied to the caller's continuation, so one instance
        // can be launched many times.
        return new ChannelBlock(signal, completion, kind);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((ChannelBlock) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        // A failed resume result is rethrown here before the flow is touched.
        ResultKt.throwOnFailure(result);
        signal.setValue(null);
        return Unit.INSTANCE;
    }
}
