/*
 * Suspend lambda whose every launch bumps its worker's runs count once and ends with Unit; it
 * never suspends.
 */
package app.dispatch;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/** One run of a session's background worker, in the coroutine it is launched in. */
public final class ScopedWorkerJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ScopedWorker worker;
    public final int kind;

    public ScopedWorkerJob(ScopedWorker worker, Continuation completion, int kind) {
        super(2, completion);
        this.worker = worker;
        this.kind = kind;
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        // Copies share the same worker, so all launches add to one count.
        return new ScopedWorkerJob(worker, completion, kind);
    }

    @Override
    public Object invoke(Object value, Object completion) {
        return ((ScopedWorkerJob) create(value, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        // A failed result is rethrown before the count changes, so failed resumptions are not
        // counted.
        ResultKt.throwOnFailure(result);
        worker.runs++;
        return Unit.INSTANCE;
    }
}
