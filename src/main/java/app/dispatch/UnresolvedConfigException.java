/*
 * A coroutine block that takes two arguments and resolves one item's config. Calling invoke builds
 * a fresh copy through create, then runs that copy's body. The body rethrows any failure result it
 * receives and then returns what ColorResolver gives for the item. The kind number is carried into
 * each copy unchanged.
 */
package app.dispatch;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * An async block that resolves one item's config ({@code kind}: call site): a lazy or provider
 * item is resolved (see {@link ColorResolver#resolve(Object)}), any other item is its own config.
 */
public class UnresolvedConfigException extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Object item;
    public final int kind;

    public UnresolvedConfigException(Object item, Continuation completion, int kind) {
        // Arity 2 matches Function2; completion is the continuation that is resumed when the block
        // finishes.
        super(2, completion);
        this.item = item;
        this.kind = kind;
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        // Makes a new instance for each invocation, so state is never shared between runs; the
        // value argument is not kept.
        return new UnresolvedConfigException(item, completion, kind);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        // Runs the body at once with Unit as the first result; the body makes no suspending call,
        // so the resolved config is returned directly.
        return ((UnresolvedConfigException) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    protected Object invokeSuspend(Object result) {
        // Rethrows when result holds a failure, which is the standard first step of a resumed
        // body.
        ResultKt.throwOnFailure(result);
        return ColorResolver.resolve(item);
    }
}
