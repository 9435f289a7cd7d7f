/*
 * Wraps a target as a two-argument Kotlin function, so it can be launched as a coroutine body that
 * takes a scope and a continuation.
 */
package app.dispatch;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/** A task of the reel cover row, launched with it: it runs its target (an action of the scope). kind names the task. */
public final class ClipCoverAction implements Function2<Object, Object, Object> {
    public final Object target;
    public final int kind;

    public ClipCoverAction(Object target, Continuation completion, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        // Hands the target, scope and continuation to TaskLambdas.run and returns its result
        // unchanged.
        return TaskLambdas.run(target, scope, continuation);
    }
}
