/*
 * A no-argument Kotlin function that, when invoked, unregisters its listener from the bus under
 * the FollowStatusEvent type.
 */
package app.dispatch;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Takes a listener off the bus when invoked (on dispose). */
public final class Unsubscriber extends LambdaBase implements Function0 {
    public final EventBus bus;
    public final Object listener;
    public final int kind;

    public Unsubscriber(EventBus bus, Object listener, int kind) {
        // Arity 0 matches Function0.
        super(0);
        this.bus = bus;
        this.listener = listener;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // Unregisters under FollowStatusEvent.class, so it undoes a registration made for that
        // event type.
        bus.unregister(listener, FollowStatusEvent.class);
        return Unit.INSTANCE;
    }
}
