/*
 * A suspending predicate for first-match searches: each invoke makes a fresh copy holding the
 * value, then judges it without suspending.
 */
package app.dispatch;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * A suspending test of a flow's values for the first one wanted: a Boolean passes when true, a
 * number when positive, anything else when present; {@code kind} names the call site.
 */
public final class FlowPredicate extends SuspendLambda implements Function2 {
    public final int kind;
    private Object value;

    public FlowPredicate(int kind, Continuation completion) {
        super(2, completion);
        this.kind = kind;
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        // A fresh instance per value keeps concurrent tests from sharing the value field.
        FlowPredicate predicate = new FlowPredicate(kind, completion);
        predicate.value = value;
        return predicate;
    }

    @Override
    public Object invoke(Object value, Object completion) {
        return ((FlowPredicate) create(value, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    protected Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        if (value instanceof Boolean) {
            return value;
        }
        if (value instanceof Number) {
            // Compared as a double, so 3 and 0.5 pass while 0, -2 and NaN fail.
            return ((Number) value).doubleValue() > 0;
        }
        // Any other object, such as a string or a list, passes; only null fails.
        return value != null;
    }
}
