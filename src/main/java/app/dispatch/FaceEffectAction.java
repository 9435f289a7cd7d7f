/*
 * A Kotlin suspend lambda of two parameters. Each invoke builds a fresh copy that holds the new
 * value and the given continuation, then runs that copy's body at once. The body only checks the
 * resumed result and returns Unit.
 */
package app.dispatch;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * A suspending handler of a face effect flow's values for its target; {@code kind} names the
 * call site. Each value handled is kept as {@link #value}; the target observes the flow itself.
 */
public final class FaceEffectAction extends SuspendLambda implements Function2 {
    public final Object target;
    public final int kind;
    public final int flags;
    public Object value;

    public FaceEffectAction(Object target, Continuation completion, int kind, int flags) {
        // Arity 2 marks it as a two-argument function to the coroutine machinery.
        super(2, completion);
        this.target = target;
        this.kind = kind;
        this.flags = flags;
    }

    public FaceEffectAction(Object target, Continuation completion, int kind) {
        this(target, completion, kind, 0);
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        // A new instance per call keeps each value and continuation apart, so calls made at the
        // same time do not share a value slot.
        FaceEffectAction action = new FaceEffectAction(target, completion, kind, flags);
        action.value = value;
        return action;
    }

    @Override
    public Object invoke(Object value, Object completion) {
        return ((FaceEffectAction) create(value, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    protected Object invokeSuspend(Object result) {
        // invoke passes Unit, which is not a failure, so this throws only when the lambda is
        // resumed with a failed result.
        ResultKt.throwOnFailure(result);
        return Unit.INSTANCE;
    }
}
