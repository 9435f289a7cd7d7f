/*
 * Each invoke returns a new one-argument handler. The handler wraps its argument in a KeyValuePair
 * keyed by eventId, posts it to target through EventBus.notify, and always returns Unit.
 */
package app.dispatch;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** Makes a handler that hands each argument, tagged with the event id, to the target listener. */
public final class FunctionFactory implements Function0<Function1<Object, Object>> {
    public final Object target;
    public final int eventId;

    public FunctionFactory(Object target, int eventId) {
        this.target = target;
        this.eventId = eventId;
    }

    @Override
    public Function1<Object, Object> invoke() {
        return arg -> {
            EventBus.notify(target, new KeyValuePair(eventId, arg));
            return Unit.INSTANCE;
        };
    }
}
