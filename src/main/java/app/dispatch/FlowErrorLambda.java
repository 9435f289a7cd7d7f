/*
 * Base for suspending catch handlers: invoke makes a fresh copy per error, stores the error on
 * that copy, then runs the subclass's handle once and answers Unit.
 */
package app.dispatch;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function3;

/** Base of the handlers of a flow's error (catch): each run is a fresh copy holding the error. */
public abstract class FlowErrorLambda extends SuspendLambda implements Function3<Object, Object, Object, Object> {
    public final Object owner;
    public final int kind;
    public Throwable error;

    protected FlowErrorLambda(Object owner, Continuation completion, int kind) {
        super(3, completion);
        this.owner = owner;
        this.kind = kind;
    }

    /**
     * Subclasses answer a new instance with the same owner and kind, so one handler object can
     * serve many errors without the copies sharing an error.
     */
    protected abstract FlowErrorLambda copy(Continuation completion);

    protected abstract void handle();

    @Override
    public Object invoke(Object collector, Object error, Object completion) {
        FlowErrorLambda lambda = copy((Continuation) completion);
        lambda.error = (Throwable) error;
        // Passing Unit as the result means throwOnFailure below never throws on this path, so
        // handle runs at once and nothing suspends.
        return lambda.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        handle();
        return Unit.INSTANCE;
    }
}
