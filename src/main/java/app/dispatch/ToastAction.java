/*
 * Runs a one-step coroutine body that counts a run and finishes without suspending. launch checks
 * the scope and starts a fresh action in it; invoke builds a copy through create and runs that, so
 * the counter grows on the copy, not on the instance invoked.
 */
package app.dispatch;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

/**
 * A coroutine body launched for a screen's toast/feedback step; {@code kind} names the call site.
 * Each run completes at once and is counted on the instance.
 */
public class ToastAction extends SuspendLambda implements Function2 {
    public final Object target;
    public final int kind;
    public int runs;

    public ToastAction(Object target, Continuation completion, int kind) {
        super(2, completion);
        this.target = target;
        this.kind = kind;
    }

    /** Launches a new action for {@code target} in {@code scope} (a coroutine scope). */
    public static Object launch(Object target, Object scope, int kind) {
        if (!(scope instanceof CoroutineScope)) {
            // Anything but a CoroutineScope is rejected here, so a wrong scope fails at the call
            // site rather than inside the coroutine.
            throw new IllegalArgumentException("not a coroutine scope: " + scope);
        }
        // The empty context adds nothing to the scope's own context, DEFAULT start schedules the
        // body right away, and the launched Job is returned.
        return BuildersKt.launch((CoroutineScope) scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                new ToastAction(target, null, kind));
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        return new ToastAction(target, completion, kind);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((ToastAction) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    protected Object invokeSuspend(Object result) {
        // A failed result is rethrown before the run is counted.
        ResultKt.throwOnFailure(result);
        runs++;
        return Unit.INSTANCE;
    }
}
