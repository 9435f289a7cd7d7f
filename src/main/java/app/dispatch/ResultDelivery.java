/*
 * A coroutine body that hands a loaded batch map to the repository's listener when one is set.
 * invoke builds a fresh copy through create and runs it, and the listener is read when the body
 * runs, not when the task is built.
 */
package app.dispatch;

import java.util.Map;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/** Hands a loaded batch to its repository's listener (run on the main dispatcher). */
public final class ResultDelivery extends SuspendLambda implements Function2 {
    public final Map values;
    public final CachedRepository repository;
    public final int kind;

    public ResultDelivery(Map values, CachedRepository repository, Continuation completion, int kind) {
        // 2 is the arity, matching Function2's two arguments.
        super(2, completion);
        this.values = values;
        this.repository = repository;
        this.kind = kind;
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        return new ResultDelivery(values, repository, completion, kind);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((ResultDelivery) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        // Without a listener, the batch is not delivered at all.
        if (repository.listener != null) {
            repository.listener.invoke(values);
        }
        return Unit.INSTANCE;
    }
}
