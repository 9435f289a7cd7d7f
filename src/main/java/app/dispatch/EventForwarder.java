/*
 * Bridges the bus to a coroutine producer by offering each delivered event to its channel.
 */
package app.dispatch;

import kotlinx.coroutines.channels.ProducerScope;

/** A bus listener that forwards each event into a producer's channel. */
public final class EventForwarder implements EventBus.Listener {
    public final ProducerScope scope;
    public final int kind;

    public EventForwarder(ProducerScope scope, int kind) {
        this.scope = scope;
        this.kind = kind;
    }

    @Override
    public void onEvent(Object event) {
        // offer does not wait and its result is ignored, so an event refused by a full channel is
        // lost.
        scope.getChannel().offer(event);
    }
}
