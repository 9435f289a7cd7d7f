/*
 * A suspend lambda of two arguments that, when started, returns whatever its captured request
 * yields. create copies the request and kind into a fresh instance bound to the new continuation,
 * invoke starts that copy, and invokeSuspend does all the work in one step with no suspension
 * point.
 */
package app.dispatch;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Runs a request (a function of nothing) in the coroutine it is launched in. */
public final class DispatchRequest extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Object request;
    public final int kind;

    public DispatchRequest(Object request, Continuation completion, int kind) {
        // Arity 2 matches the Function2 shape that coroutine builders call with a receiver and a
        // continuation.
        super(2, completion);
        this.request = request;
        this.kind = kind;
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        return new DispatchRequest(request, completion, kind);
    }

    @Override
    public Object invoke(Object value, Object completion) {
        // The first argument is dropped; every invoke runs on a new instance, so calls share no
        // state.
        return ((DispatchRequest) create(value, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        // Rethrows when the coroutine was resumed with a failure, before any work runs.
        ResultKt.throwOnFailure(result);
        // A request that is not a Function0 yields Unit, so such requests do nothing.
        return request instanceof Function0 ? ((Function0) request).invoke() : Unit.INSTANCE;
    }
}
