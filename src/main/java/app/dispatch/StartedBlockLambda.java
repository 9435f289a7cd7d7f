/*
 * Adapts a two-argument call to TaskLambdas.run, putting the stored target in front of the scope
 * and continuation it is invoked with.
 */
package app.dispatch;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/** Runs the target in the scope of a started lifecycle. kind names the site. */
public final class StartedBlockLambda implements Function2<Object, Object, Object> {
    public final Object target;
    public final int kind;

    public StartedBlockLambda(Object target, Continuation completion, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        // Returns whatever TaskLambdas.run returns, unchanged.
        return TaskLambdas.run(target, scope, continuation);
    }
}
