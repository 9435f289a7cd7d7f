/*
 * A two-argument function that hands its target, the scope and the continuation to TaskLambdas.run
 * and returns that call's result.
 */
package app.dispatch;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/** Runs a repository's task (the target) in the scope it is started in. kind names the site. */
public final class RepositoryTaskLambda implements Function2<Object, Object, Object> {
    public final Object target;
    public final int kind;

    public RepositoryTaskLambda(Object target, Continuation completion, int kind) {
        // Only the target and kind are kept; the continuation that matters arrives later, through
        // invoke.
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return TaskLambdas.run(target, scope, continuation);
    }
}
