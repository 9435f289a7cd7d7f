/*
 * Coroutine body that runs a StartableTask and records its result. invoke builds a fresh instance
 * through create and resumes it; invokeSuspend starts the task and appends task.result to the
 * launcher's shared results list.
 */
package app.dispatch;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/** Hands the started task's result to its launcher. */
public final class TaskCollectBlock extends SuspendLambda implements Function2<Object, Object, Object> {
    public final StartableTask task;
    public final TaskLauncher launcher;
    public final int kind;

    public TaskCollectBlock(StartableTask task, TaskLauncher launcher, Continuation completion, int kind) {
        super(2, completion);
        this.task = task;
        this.launcher = launcher;
        this.kind = kind;
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        // The incoming value is not kept; the copy reuses task, launcher and kind with the new
        // completion.
        return new TaskCollectBlock(task, launcher, completion, kind);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        // A fresh block for each invocation keeps each run's continuation state separate; Unit is
        // the first value it resumes with.
        return ((TaskCollectBlock) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        // Rethrows if the coroutine was resumed with a failure, before the task is started.
        ResultKt.throwOnFailure(result);
        // start returns before task.result is read, so the recorded result is whatever start left
        // there.
        task.start();
        // Locking on the list itself keeps concurrent collectors from adding at the same moment;
        // anyone reading results needs the same lock.
        synchronized (launcher.results) {
            launcher.results.add(task.result);
        }
        return Unit.INSTANCE;
    }
}
