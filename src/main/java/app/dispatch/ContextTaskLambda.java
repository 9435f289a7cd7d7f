/*
 * A two-argument function. When invoked, it hands the stored action and value to TaskLambdas.run
 * together with the continuation it receives, and returns whatever that call returns, unchanged.
 */
package app.dispatch;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/** Runs the action with the value, in the context it is started in. kind names the site. */
public final class ContextTaskLambda implements Function2<Object, Object, Object> {
    public final Object value;
    public final Object action;
    public final int kind;

    public ContextTaskLambda(Object value, Continuation completion, Object action, int kind) {
        this.value = value;
        this.action = action;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return TaskLambdas.run(action, value, continuation);
    }
}
