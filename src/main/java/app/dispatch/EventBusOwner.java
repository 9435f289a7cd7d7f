/*
 * Exposes one EventFlow, with no replay and a 64-event buffer.
 */
package app.dispatch;

/** Something that publishes its events on a shared flow. */
public class EventBusOwner {
    public final EventFlow events = new EventFlow();
}
