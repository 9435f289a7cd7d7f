/*
 * Coroutine body built on Kotlin's SuspendLambda; each run increments a counter and finishes
 * without suspending. launch hands a fresh instance to the launcher for the scope. invoke goes
 * through create, which copies target, argument and kind into a new instance bound to the caller's
 * continuation, and then runs invokeSuspend on that copy, so runs is counted on the copy and not
 * on the instance that was launched.
 */
package app.dispatch;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * A coroutine body launched for a module's model (a view model, a loader) with one argument (an
 * id, a source); {@code kind} names the launch site. Each run completes at once and is counted.
 */
public class ModuleCoroutineAction extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Object target;
    public final Object argument;
    public final int kind;
    public int runs;

    public ModuleCoroutineAction(Object target, Object argument, Continuation completion, int kind) {
        // Arity 2 matches the Function2 interface; completion is null for the template instance
        // that launch builds.
        super(2, completion);
        this.target = target;
        this.argument = argument;
        this.kind = kind;
    }

    /** Launches a new action for {@code target} in {@code scope}. */
    public static Object launch(Object target, Object argument, Object scope, int kind) {
        return CoroutineLauncher.launch(scope, new ModuleCoroutineAction(target, argument, null, kind));
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        return new ModuleCoroutineAction(target, argument, completion, kind);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((ModuleCoroutineAction) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    protected Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        runs++;
        return Unit.INSTANCE;
    }
}
