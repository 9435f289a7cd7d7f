/*
 * Suspend lambda that, when launched, calls its factory once and answers what the factory made;
 * ScopeFactory.invoke decides what each kind gives.
 */
package app.dispatch;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/** Makes the factory's value in the coroutine it is launched in. */
public final class ScopeCallback extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ScopeFactory factory;
    public final int kind;

    public ScopeCallback(ScopeFactory factory, Continuation completion, int kind) {
        super(2, completion);
        this.factory = factory;
        this.kind = kind;
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        // Copies carry the same factory and kind; the value argument is not kept.
        return new ScopeCallback(factory, completion, kind);
    }

    @Override
    public Object invoke(Object value, Object completion) {
        return ((ScopeCallback) create(value, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        // An IllegalStateException the factory throws for a kind that makes nothing surfaces here
        // and fails the coroutine.
        return factory.invoke();
    }
}
