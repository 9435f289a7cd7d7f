/*
 * Keeps a target and a kind, and works as two functions: called with no argument it returns the
 * target, called with one argument it stores that argument in lastValue.
 */
package app.dispatch;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * A source a thread model subscribes through, by kind (5 to 10 for a thread controller, 12 for a
 * device's saved state): called bare it gives its target; called with a value it keeps it.
 */
public final class SubscriptionSource extends ArityLambda implements Function0, Function1 {
    public final Object target;
    public final int kind;
    public Object lastValue;

    public SubscriptionSource(Object target, int kind) {
        super(0);
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return target;
    }

    @Override
    public Object invoke(Object value) {
        // Only the latest value is kept, because each call overwrites the one before. The call
        // always returns Unit.
        lastValue = value;
        return Unit.INSTANCE;
    }
}
