/*
 * A two-argument function that passes its stored target, along with the scope and continuation it
 * is invoked with, to TaskLambdas.run; kind only travels with it as a label of the call site.
 */
package app.dispatch;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/** Runs the target in the scope of a lifecycle that reached its state. kind names the site. */
public final class LifecycleBlockLambda implements Function2<Object, Object, Object> {
    public final Object target;
    public final int kind;

    private LifecycleBlockLambda(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    public static LifecycleBlockLambda create(Object target, Continuation completion, int kind) {
        return new LifecycleBlockLambda(target, kind);
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        // Whatever TaskLambdas.run returns, a suspension marker included, goes back to the caller
        // unchanged.
        return TaskLambdas.run(target, scope, continuation);
    }
}
