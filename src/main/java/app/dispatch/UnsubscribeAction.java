/*
 * A no-argument Kotlin function that, when invoked, unregisters its listener from the bus under
 * the BusEvent type.
 */
package app.dispatch;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Takes a listener off the bus (run when the flow it fed is closed). */
public final class UnsubscribeAction extends ArityLambda implements Function0 {
    public final EventBus bus;
    public final Object listener;
    public final int kind;

    public UnsubscribeAction(EventBus bus, Object listener, int kind) {
        // Arity 0 matches Function0.
        super(0);
        this.bus = bus;
        this.listener = listener;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // Passes BusEvent.class as the event type to unregister under.
        bus.unregister(listener, BusEvent.class);
        return Unit.INSTANCE;
    }
}
