/*
 * A two-argument suspend lambda holding four captures and a kind. create copies these into a fresh
 * instance for each run, and invoke resumes that instance at once.
 */
package app.dispatch;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * A block scheduled in a coroutine scope with four captured values and a kind; its work is done by
 * what its captures observe, so the body completes with Unit.
 */
public final class BlockBuilder extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final int kind;

    public BlockBuilder(Object first, Object second, Object third, Object fourth, Continuation completion, int kind) {
        super(2, completion);
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.kind = kind;
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        // The scope value is not stored; only the captures, the kind and the new completion carry
        // over.
        return new BlockBuilder(first, second, third, fourth, completion, kind);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        // Builds a fresh instance bound to the completion, then runs its body with Unit as the
        // initial result.
        return ((BlockBuilder) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        // Rethrows when the resumed result is a failure, so an exception passed in surfaces here.
        ResultKt.throwOnFailure(result);
        return Unit.INSTANCE;
    }
}
