/*
 * Adapts a target to Function2 so it can be launched. invoke passes the target, the scope and the
 * continuation to TaskLambdas.run and returns whatever that call returns.
 */
package app.dispatch;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/** A task of the reels share sheet, launched with it: it runs its target (an action of the scope). kind names the task. */
public final class ActionTask2 implements Function2<Object, Object, Object> {
    public final Object target;
    public final int kind;

    public ActionTask2(Object target, Continuation completion, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return TaskLambdas.run(target, scope, continuation);
    }
}
