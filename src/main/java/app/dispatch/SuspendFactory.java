/*
 * Defers building a BoundHandler for a target and event id; each invoke builds a new one.
 */
package app.dispatch;

import kotlin.jvm.functions.Function0;

/** Makes the deferred handler of a target for one event id. */
public final class SuspendFactory implements Function0<BoundHandler> {
    public final Object target;
    public final int eventId;

    public SuspendFactory(Object target, int eventId) {
        this.target = target;
        this.eventId = eventId;
    }

    @Override
    public BoundHandler invoke() {
        return new BoundHandler(target, eventId);
    }
}
