/*
 * A two-argument suspend lambda whose body is picked by kind. invoke runs a fresh copy made by
 * create, which drops the scope but keeps first, second and kind, so every run starts at label 0.
 * Kind 6 is a two-step state machine that maps first with second.
 */
package app.dispatch;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Coroutine bodies chosen by kind. Kind 6 maps one item with a mapper (a plain or a suspending
 * function of the item) and answers the mapped value; the other kinds are bodies whose work is
 * done by what their owners observe, so they just complete.
 */
public final class CoroutineBlock extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Object first;
    public final Object second;
    public final int kind;
    private int label;

    public CoroutineBlock(Object first, Object second, kotlin.coroutines.Continuation completion, int kind) {
        super(2, completion);
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    public CoroutineBlock(Object first, kotlin.coroutines.Continuation completion, int kind) {
        this(first, null, completion, kind);
    }

    @Override
    public kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation completion) {
        return new CoroutineBlock(first, second, completion, kind);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((CoroutineBlock) create(scope, (kotlin.coroutines.Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        if (kind != 6) {
            return Unit.INSTANCE;
        }
        if (label == 1) {
            return result;
        }
        Object mapper = second;
        // A plain Function1 is called directly and its value answered; anything else must be a
        // Function2 that takes the item and this block as its continuation.
        if (mapper instanceof Function1 && !(mapper instanceof Function2)) {
            return ((Function1) mapper).invoke(first);
        }
        // label is set before the call so that, if the mapper suspends, the resume re-enters at
        // the label 1 branch and answers the resumed value.
        label = 1;
        return ((Function2) mapper).invoke(first, this);
    }
}
