/*
 * Stores a bus reference of any type, set once at construction.
 */
package app.dispatch;

/** Holds a scope's event bus for the services that post to it. */
public class EventBusHolder {
    public final Object eventBus;

    public EventBusHolder(Object eventBus) {
        this.eventBus = eventBus;
    }
}
