/*
 * Subscribes a flow to every object a bus delivers; the listener object is not returned, so it
 * stays subscribed.
 */
package app.dispatch;

/** The events posted on an event bus from now on, as a flow. */
public final class EventBusFlows {
    private EventBusFlows() {
    }

    public static EventFlow asFlow(Object bus) {
        EventFlow flow = new EventFlow();
        ((EventBus) bus).subscribe((EventBus.Listener) flow::tryEmit, Object.class);
        return flow;
    }
}
