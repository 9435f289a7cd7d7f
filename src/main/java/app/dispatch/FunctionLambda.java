/*
 * A one-argument function that stores each value it receives in lastArgument, replacing the
 * previous one, and returns Unit; target and kind are fixed at construction.
 */
package app.dispatch;

import kotlin.jvm.functions.Function1;

/** FunctionLambda. */
public class FunctionLambda implements Function1<Object, Object> {
    public final Object target;
    public final Object kind;
    /** The last value it was called with. */
    public Object lastArgument;

    @Override
    public Object invoke(Object value) {
        lastArgument = value;
        return kotlin.Unit.INSTANCE;
    }

    public FunctionLambda(Object target, Object kind) {
        this.target = target;
        this.kind = kind;
    }
}
