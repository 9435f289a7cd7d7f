/*
 * A two-argument suspend lambda that resolves its source once when started. A one-argument
 * function is called with this lambda as its continuation, a no-argument function is called
 * directly, and any other object is returned as the result. create and invoke build a fresh copy
 * for each start, so the label state is never shared between runs.
 */
package app.dispatch;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * A body run on another dispatcher that loads from a source (a suspending function, a provider or
 * a plain value) and answers what it gave.
 */
public final class BackgroundLoad extends SuspendLambda implements Function2 {
    public final Object source;
    public final int kind;
    private int label;

    public BackgroundLoad(Object source, Continuation completion, int kind) {
        super(2, completion);
        this.source = source;
        this.kind = kind;
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        // Copies only source and kind, so every copy starts with label 0 and loads again.
        return new BackgroundLoad(source, completion, kind);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((BackgroundLoad) create(scope, (Continuation) completion)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        // A non-zero label means the body already ran, so a resumed call answers the value it was
        // resumed with instead of loading again.
        if (label != 0) {
            return result;
        }
        label = 1;
        // An object that is both a Function1 and a Function0 skips this branch and is called with
        // no arguments.
        if (source instanceof Function1 && !(source instanceof Function0)) {
            return ((Function1) source).invoke(this);
        }
        return source instanceof Function0 ? ((Function0) source).invoke() : source;
    }
}
