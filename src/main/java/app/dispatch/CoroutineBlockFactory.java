/*
 * A suspend lambda that never suspends. invoke builds a fresh instance through create, which drops
 * the scope and keeps target, value and kind, then runs the body at once.
 */
package app.dispatch;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * A suspend block picked by kind, made for a target and a value. Run, it hands the value to the
 * target when the target is a function of it and answers the result; otherwise it answers the value.
 */
public final class CoroutineBlockFactory extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Object target;
    public final Object value;
    public final int kind;

    public CoroutineBlockFactory(Object target, Object value, Continuation continuation, int kind) {
        super(2, continuation);
        this.target = target;
        this.value = value;
        this.kind = kind;
    }

    @Override
    public Continuation create(Object scope, Continuation completion) {
        return new CoroutineBlockFactory(target, value, completion, kind);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((CoroutineBlockFactory) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        // A failed incoming result is rethrown before the target is touched.
        kotlin.ResultKt.throwOnFailure(result);
        // For a Function1 target and a value of 5, the answer is target(5); a null or non-function
        // target gives 5 back.
        return target instanceof Function1 ? ((Function1) target).invoke(value) : value;
    }
}
