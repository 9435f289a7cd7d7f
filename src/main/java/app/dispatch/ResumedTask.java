/*
 * A two-argument function that runs a stored action with a stored value through TaskLambdas.run.
 */
package app.dispatch;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/** Runs the action with the value while its owner is resumed. kind names the site. */
public final class ResumedTask implements Function2<Object, Object, Object> {
    public final Object action;
    public final Object value;
    public final int kind;

    public ResumedTask(Object action, Object value, Continuation completion, int kind) {
        this.action = action;
        this.value = value;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return TaskLambdas.run(action, value, continuation);
    }
}
