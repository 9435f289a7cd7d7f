/*
 * A two-argument suspend lambda. invoke copies it through create with the given completion and
 * runs the copy's body. That body rethrows a failed result, and otherwise sets ran and completes
 * with Unit.
 */
package app.dispatch;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * A coroutine block launched for a model (a view model, a controller); the kind names the launch
 * site. Running it records that it ran for its model and completes.
 */
public class HomecomingLaunchCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Object model;
    public final int kind;
    /**
     * Marked volatile so that a write on the thread running the body is seen by readers on other
     * threads.
     */
    public volatile boolean ran;

    public HomecomingLaunchCoroutine(Object model, Continuation<?> completion, int kind) {
        super(2, (Continuation<Object>) completion);
        this.model = model;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings({"rawtypes", "unchecked"})
    public Continuation create(Object value, Continuation completion) {
        // The copy keeps model and kind and takes the new completion; the value argument is not
        // stored.
        return new HomecomingLaunchCoroutine(model, completion, kind);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        // ran is set on the copy made here, so each call's flag lives on its own instance.
        return ((HomecomingLaunchCoroutine) create(scope, (Continuation<?>) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    protected Object invokeSuspend(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        ran = true;
        return Unit.INSTANCE;
    }
}
